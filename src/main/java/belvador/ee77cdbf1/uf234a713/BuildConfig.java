package belvador.ee77cdbf1.uf234a713;

import app.strings.StringDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = StringDecoder.decode("87747");
    public static final String BUILD_TYPE = StringDecoder.decode("87748");
    public static final String FLAVOR = StringDecoder.decode("87749");
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = StringDecoder.decode("87750");
}
