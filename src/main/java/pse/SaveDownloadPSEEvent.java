/*
 * An empty class that declares no fields, methods or supertype.
 */
package pse;

public class SaveDownloadPSEEvent {}
