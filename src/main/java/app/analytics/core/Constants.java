package app.analytics.core;

import app.strings.StringDecoder;

/**
 * Values are assigned once in the static block when the class is first used. The fields are not
 * final, so other code in the package could reassign them.
 */
class Constants {
    static String keyA;
    static String keyB;
    static String keyC;
    static String keyD;
    static String keyE;
    static String keyF;
    static String keyG;
    static String keyH;
    static String keyI;
    static String keyJ;
    static String keyK;
    static String keyL;
    static String keyM;
    static String keyN;
    static String keyO;
    static String keyP;
    static String keyQ;
    static String keyR;
    static String keyS;
    static String keyT;
    static int sessionTimeout;
    static int sessionMaxValue;

    static {
        sessionMaxValue = 2262375;
        // If decodeSecureFlagged throws here, class initialization fails, and every later use of
        // Constants fails too.
        keyA = StringDecoder.decodeSecureFlagged("85665");
        keyB = StringDecoder.decodeSecureFlagged("85666");
        keyC = StringDecoder.decodeSecureFlagged("85667");
        keyD = StringDecoder.decodeSecureFlagged("85668");
        keyE = StringDecoder.decodeSecureFlagged("85669");
        keyF = StringDecoder.decodeSecureFlagged("85670");
        keyG = StringDecoder.decodeSecureFlagged("85671");
        keyH = StringDecoder.decodeSecureFlagged("85672");
        keyI = StringDecoder.decodeSecureFlagged("85673");
        keyJ = StringDecoder.decodeSecureFlagged("85674");
        keyK = StringDecoder.decodeSecureFlagged("85675");
        keyL = StringDecoder.decodeSecureFlagged("85676");
        keyM = StringDecoder.decodeSecureFlagged("85677");
        keyN = StringDecoder.decodeSecureFlagged("85678");
        keyO = StringDecoder.decodeSecureFlagged("85679");
        keyP = StringDecoder.decodeSecureFlagged("85680");
        keyQ = StringDecoder.decodeSecureFlagged("85681");
        keyR = StringDecoder.decodeSecureFlagged("85682");
        keyS = StringDecoder.decodeSecureFlagged("85683");
        keyT = StringDecoder.decodeSecureFlagged("85684");
        sessionTimeout = 600000;
    }
}
