/*
 * Declares one operation that turns a string into another using two character parameters.
 */
package RL.uploadworker;

public abstract class TextTransform
{
	public abstract String transform(String src, char shift, char delta);
}
