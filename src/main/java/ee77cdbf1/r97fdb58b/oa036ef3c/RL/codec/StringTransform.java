/*
 * Base type for transforms that rewrite a string using two key characters.
 */
package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

public abstract class StringTransform {
    public abstract String transform(String value, char key1, char key2);
}
