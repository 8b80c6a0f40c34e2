package app.logging2;

/**
 * Shifts each code point back within its range by twice the seed plus its position.
 */
public class ShiftDecoder extends StringDecoder {
   @Override
   public String decodeString(String src, char seed) {
      // A string never has more code points than chars, so this length always fits.
      int[] buffer = new int[src.length()];

      int index = 0;
      CharSequenceReader it = new CharSequenceReader(src);
      while (it.hasNext()) {
         int codePoint = it.nextChar();
         CharMap range = CharMap.forCodePoint(codePoint);
         int offset = range.toRangeIndex(codePoint);
         offset -= (seed + seed) + index;
         buffer[index] = range.fromRangeIndex(offset);
         ++index;
      }

      return new String(buffer, 0, index);
   }
}
