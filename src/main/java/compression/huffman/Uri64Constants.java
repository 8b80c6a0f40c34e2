/*
 * Holds one public string constant, decoded by StringDecoder when the class is initialized.
 */
package compression.huffman;

import app.strings.StringDecoder;

public class Uri64Constants {

    public static final String TABLE = StringDecoder.decode("21165");

}
