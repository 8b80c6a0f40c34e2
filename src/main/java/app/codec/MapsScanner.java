/*
 * Reads a text file whose path is built around the current process id and tallies the file names
 * listed on its lines. Characters are pulled through a fixed 8192-char buffer, which is refilled
 * in place whenever fewer than 1024 unread characters remain. skipToken splits each line into
 * space-delimited columns. A line is classified by name only when its second column holds an 'x'
 * and its fifth column is not the single token 0. The name sorts it into one of two count/size
 * pairs or the isInjected flag. If the file cannot be opened, the summary is all -1 values and
 * false.
 */
package app.codec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nonnull;

import app.strings.StringDecoder;

public class MapsScanner {
    private static final int BUFFER_SIZE     = 8192;
    private static final int MIN_FILL        = 1024;
    private static final int NEWLINE         = 0x0a;
    private static final int ZERO_CHAR       = 0x30;
    private static final int SPACE_CHAR      = 0x20;
    private static final int X_CHAR          = 0x78;

    private MapsScanner() {
    }

    public static LocationModels.MapsSummary readMapsSummary () {
        // Counters start at -1, the same value reported when the file cannot be opened. Each
        // matching line adds one, so two matching lines leave a count of 1.
        int mapsCount = -1;
        int mapsSize = -1;
        int libsCount = -1;
        int libsSize = -1;
        boolean isInjected = false;

        FileReader fr = null;

        String linkSuffix = StringDecoder.decodeSecureFlagged("87114") +
            StringDecoder.decodeSecureFlagged("87115") +
            StringDecoder.decodeSecureFlagged("87116");

        char[] chbuff = new char[BUFFER_SIZE];

        try {
            String mapsFile = StringDecoder.decodeSecureFlagged("87117")+
                    android.os.Process.myPid() +
                    StringDecoder.decodeSecureFlagged("87118");
            fr = new FileReader(mapsFile);
        } catch (FileNotFoundException e) {
            return new LocationModels.MapsSummary(-1,-1,-1,-1,false);
        }

        // Set when the current line was rejected partway through, so the next pass first skips the
        // rest of it.
        boolean getnext = false;
        String mapname;
        // Number of unconsumed characters in the buffer, counted from chbuffstart.
        int r = 0;
        int chbuffoff = 0;
        // Offset in the buffer where the unconsumed data starts
        int chbuffstart = 0;

        try {
            // The scan ends once end of file is reached and no unread characters remain. If an
            // index runs past the buffer, that exception is caught below and the totals gathered
            // so far are returned.
            while (fr != null || r >= 0) {
                // Skip line
                if (getnext) {
                    do {
                        char c = chbuff[chbuffoff++];
                        if (c == NEWLINE) break;
                    } while (true);
                }

                // Subtracts what the previous pass consumed. For example, r of 900 with an 80-char
                // line read from start 7000 leaves r at 820 and moves the start to 7080.
                r = r - (chbuffoff - chbuffstart);
                chbuffstart = chbuffoff;

                // Refill buffer if necessary
                while (fr != null && r < MIN_FILL) {
                    int rr = fillBuffer(chbuff, chbuffstart, r, fr);

                    if (rr < 0) {
                        fr = null;
                    } else {
                        r = r + rr;
                    }
                    chbuffstart = 0;
                }

                if (r <= 0) {
                    break;
                }

                // Just find the space-delimited column
                // Input is |A....B....C....D......E........ |
                chbuffoff = skipToken(chbuff, chbuffstart);
                boolean socketlink = false;
                // Scans the second column up to its closing space and remembers whether any
                // character in it is 'x'.
                do {
                    if (chbuff[chbuffoff] == SPACE_CHAR) {
                        break;
                    } else if (chbuff[chbuffoff] == X_CHAR) {
                        socketlink = true;
                    }
                    chbuffoff++;
                } while (true);

                // Steps past the space so the offset points at the third column.
                chbuffoff++;
                if (!socketlink) {
                    getnext = true;
                    continue;
                }
                getnext = false;

                chbuffoff = skipToken(chbuff, chbuffoff);
                chbuffoff = skipToken(chbuff, chbuffoff);

                // A fifth column that is exactly "0" followed by a space rejects the line.
                if (chbuff[chbuffoff + 0] == ZERO_CHAR && chbuff[chbuffoff + 1] == SPACE_CHAR) {
                    getnext = true;
                    continue;
                }

                chbuffoff = skipToken(chbuff, chbuffoff);

                // Skip whitespace
                while (chbuff[chbuffoff] == SPACE_CHAR) {
                    ++chbuffoff;
                }

                // Mark beginning of filename, then skip to end of line
                int start = chbuffoff;
                while (chbuff[chbuffoff] != NEWLINE) {
                    ++chbuffoff;
                }

                // Skip the newline
                ++chbuffoff;

                // The length stops before the trailing newline, hence the minus one.
                mapname = new String(chbuff, start, chbuffoff - 1 - start);
                if (mapname.startsWith(StringDecoder.decodeSecureFlagged("87119"))) {
                    mapsCount++;
                    // File sizes are added as long and cast back to int, so totals past the int
                    // range wrap.
                    mapsSize = (int) (mapsSize + new File(mapname).length());
                } else if (mapname.startsWith(StringDecoder.decodeSecureFlagged("87120"))) {
                    // Lines with this prefix are counted, but their size is not added.
                    libsCount++;
                } else if (mapname.endsWith(linkSuffix)) {
                    isInjected = true;
                } else {
                    libsCount++;
                    libsSize = (int) (libsSize + new File(mapname).length());
                }
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        } catch (SecurityException ignored){
        }

        return new LocationModels.MapsSummary(mapsCount, mapsSize, libsCount, libsSize, isInjected);
    }

    /**
     * Returns the index just past the next space from chBuffOff. Consecutive spaces are therefore
     * consumed one per call.
     */
    private static int skipToken(char[] chBuff, int chBuffOff) {
        do {
            char c = chBuff[chBuffOff++];
            if (c == SPACE_CHAR) break;
        } while (true);
        return chBuffOff;
    }

    /**
     * Moves the r unread characters starting at chbuffoff to the front, then reads into the space
     * after them, at most BUFFER_SIZE minus r characters. Returns the count read, or -1 at end of
     * file (where the reader is closed) or on an IOException.
     */
    private static int fillBuffer(@Nonnull  char[] chbuff, 
                                  int chbuffoff, 
                                  int r, 
                                  @Nonnull FileReader fr) {
        if (chbuffoff > 0) {
            System.arraycopy(chbuff, chbuffoff, chbuff, 0, r);
        }

        int rr = BUFFER_SIZE - r;

        try {
            rr = fr.read(chbuff, r, rr);

            if (rr <= 0) {
                rr = -1;
                fr.close();
            }
        } catch (IOException ignored) {
            rr = -1;
        }

        return rr;
    }
}
