package app.data.realmentities;

import java.io.Serializable;

/**
 * One item of ValueHolder's value list. Nothing in the app reads its contents.
 */
public class ValueItem implements Serializable {
}
