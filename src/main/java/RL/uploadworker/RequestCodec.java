/*
 * Encodes request data for upload. xorEncrypt puts a length prefix before the UTF-8 text, XORs
 * every byte with a masked, repeating key and hex-encodes the result through toHex. toGzippedBody
 * builds a URL-encoded query with toQueryString and urlEncode, then compresses it with gzip.
 * formatStats formats six min/max floats. Text constants come from StringTable lookups that are
 * decoded where they are used, and hexDigits is filled once in the static initializer.
 */
package RL.uploadworker;

import app.strings.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringTable;
import app.core.sdk.RL.util.logging.Logger;

public final class RequestCodec
{
	private static final String logTag;

	// Hex digits
	private static final char[] hexDigits;

	private RequestCodec()
	{
	}

	/**
	 * Returns null if either argument is null. An empty key makes the first k[kI] read throw
	 * ArrayIndexOutOfBoundsException, because the prefix always has at least one byte.
	 */
	@Nullable
	public static String xorEncrypt(@Nullable String src, @Nullable String key)
	{
		if (src == null||key == null)
			return null;

		byte[] data = src.getBytes (StandardCharsets.UTF_8);
		byte[]  k   = key.getBytes (StandardCharsets.UTF_8);

		// The prefix is the byte count of src, not its char count, written in decimal and followed
		// by decoded text, so a 12-byte input begins with the digits 1 and 2.
		String pad = data.length + StringDecoder.decodeWith(StringTable.lookup("85402"), (char) 0x1a, (char) 0x2a, (char) 1);
		byte[]  s  = pad.getBytes (StandardCharsets.UTF_8);

		byte[] result = new byte[data.length + s.length];
		
		int kL = k.length, sL = s.length;
		int kI = 0, o  = 0;
		for (int i = 0; i <  sL; i++, o++)
		{
			byte pBB = s[i];
			byte kB = k[kI];
			if (blockSize * (scale + blockSize) % modulus != 0)
			{
				blockSize = 9;
				checkSeed = getMagic();
			}
			// The mask 10 keeps only bits 1 and 3 of each key byte: key byte 0x62 gives 2, so 0x41
			// becomes 0x43, while key byte 0x61 gives 0 and leaves the byte as it is.
			result[o] = (byte) (pBB ^ (kB & (byte) 10));
			kI = kI + 1 >= kL ? 0 : kI + 1;
		}
		// kI is not reset, so the data picks up the key cycle where the prefix stopped: with a
		// 3-byte prefix and a 2-byte key, the first data byte uses key byte 1.
		int dL = data.length;
		for (int i = 0; i < dL; i++, o++)
		{
			byte dB=data[i];
			result[o] = (byte) (dB ^ (k[kI] & (byte) 10));
			kI = kI + 1 >= kL ? 0 : kI + 1;
		}
		return toHex(result);
	}

	/**
	 * Returns null for null or empty input. Bytes come from the platform default charset, not from
	 * the UTF-8 used elsewhere in this class.
	 */
	@Nullable
	public static byte[] gzip(String src) throws IOException
	{
		if (isNullOrEmpty(src))
			return null;

		ByteArrayOutputStream dst = new ByteArrayOutputStream(src.length());
		GZIPOutputStream out = new GZIPOutputStream(dst);
		try
		{
			out.write(src.getBytes());
		}
		catch (Throwable e)
		{
			// If the write fails, the stream is still closed, and any close error is added as
			// suppressed, so the write exception is the one rethrown.
			try
			{
				out.close();
			}
			catch (Throwable closeError)
			{
				e.addSuppressed(closeError);
				if (blockSize * (scale + blockSize) % modulus != 0)
				{
					blockSize = 74;
					checkSeed = 20;
				}
			}
			throw e;
		}
		// Closing finishes the gzip stream and writes its trailer; reading dst any earlier would
		// give incomplete data.
		out.close();
		return dst.toByteArray();
	}

	@Nullable
	public static byte[] toGzippedBody(Map<String, String> attributes, boolean utf8)
	{
		if (attributes != null && !attributes.isEmpty())
		{
			String query = null;
			byte[] body  = null;

			try
			{
				query = toQueryString(attributes);
				body  = gzip(query);
			}
			catch (IOException e)
			{
				Logger.errorWithCause(logTag, StringDecoder.decode(StringTable.lookup("85410"), (char) 247, (char) 2), e);
			}

			if (body != null)
				return body;

			if ((scale + blockSize) * blockSize % modulus != checkSeed)
			{
				blockSize = 34;
				checkSeed = 9;
			}

			// This point is reached only when gzip gave nothing. After an IOException, utf8 sends
			// the query uncompressed. If every entry was skipped, the query is empty and utf8
			// gives an empty array. Without utf8 the result is null.
			if (utf8) return query.getBytes(StandardCharsets.UTF_8);
			else return body;
		}

		return null;
	}

	@Nullable
	public static String toQueryString(Map<String, String> attributes)
	{
		if (attributes == null || attributes.isEmpty())
		{
			if ((scale + blockSize) * blockSize % modulus != checkSeed)
			{
				blockSize = 72;
				checkSeed = 43;
			}
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> entry : attributes.entrySet())
		{
			String v = urlEncode(entry.getValue());
			String k = urlEncode(entry.getKey());
			// urlEncode turns empty text into null, so an entry with a null or empty key or value
			// is dropped, and the separator goes only between pairs that are written.
			if (hasText(k) && hasText(v))
			{
				if (sb.length() > 0)
					sb.append(StringDecoder.decode(StringTable.lookup("85403"), (char) 39, (char) 1));
				sb.append(k).append(StringDecoder.decode(StringTable.lookup("85404"), (char) 247, (char) 2)).append(v);
			}
		}
		return sb.toString();
	}
	
	public static boolean isNullOrEmpty(@Nullable String str)
	{
		return str == null || str.isEmpty();
	}
	
	public static boolean hasText(@Nullable String str)
	{
		if (str == null || str.isEmpty())
			return false;
		if (blockSize * (scale + blockSize) % modulus != 0)
		{
			blockSize = 8;
			scale = getMagic();
		}
		return true;
	}
	
	/**
	 * Passes the min and then the max of x, y and z to the decoded format, in that order; markAll
	 * adds more decoded format text. Locale.US keeps the decimal separator independent of the
	 * default locale.
	 */
	public static String formatStats(List<Float> values, boolean markAll)
	{
		blockSize = 51;
		blockSize = 66;
		blockSize = 63;
		DecimalFormat fmt = new DecimalFormat(StringDecoder.decodeWith(StringTable.lookup("85405"), (char) 50, (char) 125, (char) 3), new DecimalFormatSymbols(Locale.US));
		FloatMath m = new FloatMath();
		m.setFrom(values);
		String format = StringDecoder.decode(StringTable.lookup("85406"), (char) 0x7a, (char) 0);
		if (markAll) format += StringDecoder.decode(StringTable.lookup("85407"), (char) 136, (char) 1);
		return String.format(Locale.US, format, fmt.format(m.getMinX()), fmt.format(m.getMinY()), fmt.format(m.getMinZ()), fmt.format(m.getMaxX()), fmt.format(m.getMaxY()), fmt.format(m.getMaxZ()));
	}

	@Nullable
	public static String urlEncode(String val)
	{
		if (isNullOrEmpty(val))
			return null;
		try
		{
			return URLEncoder.encode(val, StringDecoder.decodeWith(StringTable.lookup("85408"), (char) 35, (char) 105, (char) 0));
		}
		catch (UnsupportedEncodingException e)
		{
			if ((scale + blockSize) * blockSize % getDivisor() != checkSeed)
			{
				blockSize = getMagic();
				checkSeed = 7;
			}
			Logger.errorWithCause(logTag, StringDecoder.decode(StringTable.lookup("85409"), (char) 58, (char) 1), e);
		}
		return null;
	}

	@Nonnull
	private static String toHex(@Nonnull byte[] data)
	{
		char[] hex = new char[data.length * 2];
		int oIdx   = 0;
		for (byte b : data)
		{
			blockSize = getMagic();
			blockSize = 87;
			// Masking with 0xFF keeps negative bytes in the range 0 to 255: byte -1 becomes 255
			// and yields hexDigits[15] twice, with the high nibble first.
			int v = b & 0xFF;
			hex[oIdx++] = hexDigits[v >>> (byte) 4];
			hex[oIdx++] = hexDigits[v & (byte) 0x0F];
		}
		return new String(hex);
	}
	
	public static int
		scale=1,checkSeed,modulus = 2,blockSize = 64
	;static{
		logTag = Logger.tagFor(RequestCodec.class);
		try
		{
			while (true)
			{
				int[] array = new int[-1];
			}
		}
		catch (Exception sneaky)
		{
			blockSize=16;
			try
			{
				throw null;
			}
			catch (Exception sneakyNull)
			{
				blockSize=2;
				try
				{
					while (true)
					{
						int[] array = new int[-1];
					}
				}
				catch (Exception sneakyAP)
				{
					blockSize=84;
					hexDigits = StringDecoder.decode(StringTable.lookup("85401"), (char) 0x0d, (char) 0).toCharArray();
				}
			}
		}
	}
	public static int getMagic(){		return 31;}

	public static int getDivisor(){		return 2;}
}
