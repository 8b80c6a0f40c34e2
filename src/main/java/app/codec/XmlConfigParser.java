package app.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.strings.StringDecoder;

public class XmlConfigParser {

    private static final String TAG
            = Log2.tagFor(XmlConfigParser.class);

    private static final String RESERVED_KEY = StringCrypto.Crypto.decrypt(
            StringDecoder.lookup("85575"),
            '\u00ad', '\u0003', '\0');

    private static final String RESERVED_NAME = StringCrypto.Crypto.decrypt(
            StringDecoder.lookup("85576"),
            '\u00b8', 't', '\0');

    private static final String RESERVED_CODE = StringCrypto.Crypto.decode(
            StringDecoder.lookup("85577"),
            '\u00bc',
            '\u0001');

    /**
     * 未検出を意味する定数
     */
    private static final int NOT_FOUND = -1;

    private static final int HEX_RADIX = 16;
    private static final int BUFFER_SIZE = 4096;

    public String name = StringDecoder.lookup("85578");

    public String title = StringDecoder.lookup("85578");
    public String url = StringDecoder.lookup("85578");
    public boolean enabled = false;
    public long timeoutMillis = 0L;
    public long maxAgeMillis = 0L;
    public int limit = 0;
    public String locale = StringDecoder.lookup("85578");

    private static final int MAX_BYTES = 1024 * 1024;

    public String summary = StringDecoder.lookup("85578");

    public int maxSize = 0;
    public int width = 0;
    public int height = 0;
    public int depth = 0;

    public int padding = 0;
    public int margin = 0;
    public int spacing = 0;
    public int offset = 0;
    public int gap = 0;
    public int radius = 0;

    public int count = 0;
    public int rows = 0;
    public int columns = 0;
    public int lines = 0;
    public int scale = 0;
    public final List<String> names = new ArrayList<>();
    public final List<String> pages = new ArrayList<>();
    public final List<String> tags = new ArrayList<>();
    @Nullable
    public HashSet<String> keywords = null;

    public XmlConfigParser() {
    }

    private void readPages(@Nonnull XmlPullParser parser)
            throws XmlPullParserException, IOException {
        int eventType = parser.next();
        String name = StringDecoder.lookup("85627");
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    break;

                case XmlPullParser.END_TAG:
                    if (parser.getName()
                            .equals(StringCrypto.Crypto.decrypt(
                                    StringDecoder.lookup("85631"),
                                    'H',
                                    '\u0088',
                                    '\u0001'))) {
                        return;
                    }
                    break;

                case XmlPullParser.TEXT:
                    if (Objects.isNull(name)) {
                    } else if (name.equals(StringCrypto.Crypto.decrypt(
                            StringDecoder.lookup("85629"),
                            'W',
                            '\u00ee',
                            '\u0003'))) {
                        pages.add(parser.getText());
                    } else {
                        Log2.Logger.debug(
                                TAG,
                                StringCrypto.Crypto.decode(
                                        StringDecoder.lookup("85630"),
                                        'W',
                                        '\u0001')
                                        + name);
                    }
                    break;

                case XmlPullParser.START_DOCUMENT:
                    Log2.Logger.debug(
                            TAG,
                            StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85632"),
                                    '{',
                                    '\u0005'));
                    break;

                default:
                    Log2.info(
                            TAG,
                            StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85628"),
                                    '\u0092',
                                    '\u0002')
                                    + eventType);
                    break;
            }
            eventType = parser.next();
        }
    }

    public static byte[] readAllBytes(InputStream inputStream) {
        try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
            final byte[] temp = new byte[BUFFER_SIZE];
            int readBytes;
            long totalBytes = 0;
            while ((readBytes = inputStream.read(temp)) != NOT_FOUND) {
                buffer.write(temp, 0, readBytes);
                totalBytes += readBytes;
                if (totalBytes >= MAX_BYTES) {
                    Log2.Logger.warn(
                            TAG,
                            StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85633"),
                                    '\u00f6',
                                    '\u0004'));
                    return null;
                }
            }
            return buffer.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private void readKeywords(@Nonnull XmlPullParser parser)
            throws XmlPullParserException, IOException {
        int eventType = parser.next();
        keywords = new HashSet<>();
        String name = StringDecoder.lookup("85603");
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    break;

                case XmlPullParser.END_TAG:
                    if (parser.getName()
                            .equals(StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85607"),
                                    '*',
                                    '\u0002'))) {
                        return;
                    }
                    break;

                case XmlPullParser.TEXT:
                    if (Objects.isNull(name)) {
                    } else if (name.equals(StringCrypto.Crypto.decode(
                            StringDecoder.lookup("85605"),
                            '\u00b5',
                            '\0'))) {
                        keywords.add(parser.getText());
                    } else {
                        Log2.Logger.debug(
                                TAG,
                                StringCrypto.Crypto.decrypt(
                                        StringDecoder.lookup("85606"),
                                        '\u00d9',
                                        'W',
                                        '\0')
                                        + name);
                    }
                    break;

                case XmlPullParser.START_DOCUMENT:
                    Log2.Logger.debug(
                            TAG,
                            StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85608"),
                                    'U',
                                    '\u0004'));
                    break;

                default:
                    Log2.Logger.warn(
                            TAG,
                            StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85604"),
                                    '\b',
                                    '\u0002')
                                    + eventType);
                    break;
            }
            eventType = parser.next();
        }
    }

    private boolean readElement(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        String elementName = parser.getName();
        if (elementName.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85624"),
                '\u00c9',
                '\u0004'))) {
            readNames(parser);
            return true;
        } else if (elementName.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85623"),
                '\u009d',
                '\u0001'))) {
            readTexts(parser);
            return true;
        } else if (elementName.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85625"),
                '(',
                '\u0002'))) {
            readKeywords(parser);
            return true;
        } else if (elementName.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85626"),
                'O',
                '\u0003'))) {
            readPages(parser);
            return true;
        } else if (elementName.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85622"),
                ':',
                '\0'))) {
            readTags(parser);
            return true;
        }
        return false;
    }

    private void readValue(String valueKey, XmlPullParser parser) {
        if (valueKey == null) {
            return;
        }
        if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85597"),
                '\u00d6',
                '\u0003'))) {
            name = parser.getText();
        } else if (valueKey.equals(StringCrypto.Crypto.decrypt(StringDecoder.lookup("85585"),
                '\u0016',
                'g',
                '\u0003'))) {
            width = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85601"),
                '\u001e',
                '\u0002'))) {
            title = parser.getText();
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85596"),
                '\u0091',
                '\u0001'))) {
            url = parser.getText();
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85598"),
                '\u0088',
                '\u0003'))) {
            locale = parser.getText();
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85600"),
                '\u00ef',
                '\u0002'))) {
            timeoutMillis = Long.parseLong(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85602"),
                '\u0088',
                '\u0001'))) {
            maxAgeMillis = Long.parseLong(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decrypt(StringDecoder.lookup("85599"),
                '\u000e',
                '\r',
                '\u0003'))) {
            limit = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85580"),
                '\u0084',
                '\u0001'))) {
            offset = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85592"),
                '\u00d0',
                '\u0003'))) {
            spacing = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decrypt(StringDecoder.lookup("85594"),
                '\u00e2',
                '\u001c',
                '\u0003'))) {
            margin = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85579"),
                '\u00a4',
                '\u0002'))) {
            padding = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decrypt(StringDecoder.lookup("85586"),
                '\u0016',
                '\u000e',
                '\0'))) {
            summary = parser.getText();
        } else if (valueKey.equals(StringCrypto.Crypto.decrypt(StringDecoder.lookup("85587"),
                ')',
                'Y',
                '\u0003'))) {
            enabled = Integer.parseInt(parser.getText()) > 0;
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85595"),
                'D',
                '\u0002'))) {
            maxSize = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85581"),
                '\u00ee',
                '\u0001'))) {
            scale = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85590"),
                'z',
                '\u0002'))) {
            rows = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85589"),
                '*',
                '\u0003'))) {
            columns = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decrypt(StringDecoder.lookup("85582"),
                ',',
                'X',
                '\u0002'))) {
            lines = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85593"),
                ']',
                '\u0003'))) {
            count = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85584"),
                '#',
                '\u0004'))) {
            height = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decrypt(StringDecoder.lookup("85588"),
                'U',
                '\u00dd',
                '\0'))) {
            radius = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85583"),
                'Q',
                '\u0005'))) {
            depth = Integer.parseInt(parser.getText());
        } else if (valueKey.equals(StringCrypto.Crypto.decode(StringDecoder.lookup("85591"),
                '\u00ec',
                '\0'))) {
            gap = Integer.parseInt(parser.getText());
        }
    }

    @Nullable
    public static String readString(
            @Nullable InputStream inputStream,
            @Nullable String charsetName,
            @Nullable String defaultValue) {
        if (Objects.isNull(inputStream)) {
            return null;
        }
        return StringFormatter.decodeBytes(
                readAllBytes(inputStream),
                charsetName,
                defaultValue);
    }

    private void readTags(@Nonnull XmlPullParser parser)
            throws XmlPullParserException, IOException {
        int eventType = parser.next();
        String name = StringDecoder.lookup("85616");
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    break;

                case XmlPullParser.END_TAG:
                    if (parser.getName()
                            .equals(StringCrypto.Crypto.decrypt(
                                    StringDecoder.lookup("85620"),
                                    '\u001b',
                                    '\u00da',
                                    '\u0003'))) {
                        return;
                    }
                    break;

                case XmlPullParser.TEXT:
                    if (Objects.isNull(name)) {
                    } else if (name.equals(StringCrypto.Crypto.decrypt(
                            StringDecoder.lookup("85618"),
                            '\u0089',
                            'O',
                            '\u0003'))) {
                        tags.add(parser.getText());
                    } else {
                        Log2.Logger.debug(
                                TAG,
                                StringCrypto.Crypto.decode(
                                        StringDecoder.lookup("85619"),
                                        '}',
                                        '\0')
                                        + name);
                    }
                    break;

                case XmlPullParser.START_DOCUMENT:
                    Log2.Logger.debug(
                            TAG,
                            StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85621"),
                                    '\u009b',
                                    '\u0002'));
                    break;

                default:
                    Log2.Logger.warn(
                            TAG,
                            StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85617"),
                                    '\u00ef',
                                    '\u0003')
                                    + eventType);
                    break;
            }
            eventType = parser.next();
        }
    }

    private void readTexts(@Nonnull XmlPullParser parser)
            throws XmlPullParserException, IOException {
        String name = StringDecoder.lookup("85609");
        List<String> list = new ArrayList<>();
        while (true) {
            int eventType = parser.next();
            switch (eventType) {
                case XmlPullParser.END_DOCUMENT:
                    return;

                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    break;

                case XmlPullParser.END_TAG:
                    if (parser.getName()
                            .equals(StringCrypto.Crypto.decrypt(
                                    StringDecoder.lookup("85614"),
                                    '\u0005',
                                    '\u00e9',
                                    '\u0003'))) {
                        return;
                    }
                    break;

                case XmlPullParser.TEXT:
                    if (Objects.isNull(name)) {
                        break;
                    }
                    if (name.equals(StringCrypto.Crypto.decrypt(
                            StringDecoder.lookup("85611"),
                            '\u00b4',
                            't',
                            '\0'))) {
                        String newString = parser.getText();
                        if (newString.indexOf('.') < 0) {
                            newString = StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85612"),
                                    'S',
                                    '\u0004') + newString;
                        }
                        list.add(newString);
                    } else {
                        Log2.Logger.warn(
                                TAG,
                                StringCrypto.Crypto.decrypt(
                                        StringDecoder.lookup("85613"),
                                        '\u008c',
                                        '\u008d',
                                        '\u0002')
                                        + name);
                    }
                    break;

                case XmlPullParser.START_DOCUMENT:
                    Log2.Logger.debug(
                            TAG,
                            StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85615"),
                                    '\u00dd',
                                    '\0'));
                    break;

                default:
                    Log2.info(
                            TAG,
                            StringCrypto.Crypto.decrypt(
                                    StringDecoder.lookup("85610"),
                                    '\u0013',
                                    's',
                                    '\u0002')
                                    + eventType);
            }
        }
    }

    private void readNames(@Nonnull XmlPullParser parser)
            throws XmlPullParserException, IOException {
        int eventType = parser.next();
        String name = StringDecoder.lookup("85634");
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    break;

                case XmlPullParser.END_TAG:
                    if (parser.getName()
                            .equals(StringCrypto.Crypto.decode(
                                    StringDecoder.lookup("85638"),
                                    '\u00b8',
                                    '\u0003'))) {
                        return;
                    }
                    break;

                case XmlPullParser.TEXT:
                    if (Objects.isNull(name)) {
                    } else if (name.equals(StringCrypto.Crypto.decode(
                            StringDecoder.lookup("85636"),
                            '\u00e1',
                            '\u0003'))) {
                        names.add(parser.getText());
                    } else {
                        Log2.Logger.debug(
                                TAG,
                                StringCrypto.Crypto.decode(
                                        StringDecoder.lookup("85637"),
                                        '\u000f',
                                        '\u0002')
                                        + name);
                    }
                    break;

                case XmlPullParser.START_DOCUMENT:
                    Log2.Logger.debug(
                            TAG,
                            StringCrypto.Crypto.decrypt(
                                    StringDecoder.lookup("85639"),
                                    '\u00c2',
                                    '\u0087',
                                    '\u0002'));
                    break;

                default:
                    Log2.Logger.warn(
                            TAG,
                            StringCrypto.Crypto.decrypt(
                                    StringDecoder.lookup("85635"),
                                    '\u0091',
                                    'G',
                                    '\u0001')
                                    + eventType);
            }
            eventType = parser.next();
        }
    }

    /**
     * Checks whether a non-empty name has been read.
     * @return true if the name is set and not empty.
     */
    public boolean hasName() {
        return Objects.nonNull(name) && !name.isEmpty();
    }

    public void parse(@Nullable InputStream inputStream)
            throws InterruptedIOException {
        if (Objects.isNull(inputStream)) {
            return;
        }
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new InputStreamReader(inputStream));

            int eventType = parser.getEventType();
            String valueKey = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (!readElement(parser)) {
                            valueKey = parser.getName();
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        valueKey = null;
                        break;

                    case XmlPullParser.TEXT:
                        readValue(valueKey, parser);
                        break;

                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (InterruptedIOException e) {
            throw new InterruptedIOException();
        } catch (IOException e) {
            Log2.Logger.error(
                    TAG,
                    StringCrypto.Crypto.decode(
                            StringDecoder.lookup("85641"),
                            '\u008b',
                            '\u0002'),
                    e);
        } catch (XmlPullParserException e) {
            Log2.errorWithThrowable(
                    TAG,
                    StringCrypto.Crypto.decode(
                            StringDecoder.lookup("85640"),
                            'W',
                            '\u0001'),
                    e);
        }
    }

    public void parseStream(
            @Nullable InputStream inputStream,
            @Nullable String encoding,
            @Nullable String defaultValue)
            throws InterruptedIOException {
        String s = readString(inputStream, encoding, defaultValue);
        if (Objects.nonNull(s)) {
            parse(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8)));
        }
    }
}
