package app.logging2;

public class SubtractStringDecoder extends StringEncoder {
    @Override
    public String decodeString(String encoded, char salt1, char salt2) {

        int[] result = new int[encoded.length()];
        CharSequenceReader it = new CharSequenceReader(encoded);

        int i = 0;
        while (it.hasNext()) {
            int encodedChar = it.nextChar();

            // Seleciona a CharMap adequada para o caractere codificado
            CharMap instance = CharMap.forCode(encodedChar);

            // Extrai o índice baseado na CharMap específica
            int base = instance.fromCode(encodedChar);

            // Aplica o shift linear reverso
            base -= (salt1 + i + salt2);

            // Converte de volta para o caractere original usando a mesma CharMap
            int decodedChar = instance.toCode(base);
            // The array is indexed by code point, so i counts code points rather than UTF-16
            // chars.
            result[i] = decodedChar;

            i++;
        }
        return new String(result, 0, i);
    }
}
