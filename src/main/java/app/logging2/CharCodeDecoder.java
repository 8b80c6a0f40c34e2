package app.logging2;

/**
 * A coder of the kit's list whose shifting is not in this tree: it answers its input unchanged.
 */
class CharCodeDecoder extends StringDecoder {
    @Override
    public String decodeString(String input, char salt) {
        // The salt is ignored; the input comes back unchanged.
        return input;
    }
}
