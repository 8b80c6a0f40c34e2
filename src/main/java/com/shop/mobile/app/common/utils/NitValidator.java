/*
 * Works with NIT numbers split into single pieces. getVerificationDigitNit computes a check digit
 * from a weighted sum taken modulo 11. getVerificationNit says whether checking applies, judged
 * from the first piece alone. Both split the input on decoded separators and parse each piece with
 * Integer.parseInt, so an empty or non-numeric piece throws NumberFormatException.
 */
package com.shop.mobile.app.common.utils;

import app.strings.StringDecoder;

public class NitValidator {

    /*
     * Cálculo del Dígito de Verificación en base al NIT
     */

    public static int getVerificationDigitNit (String nit) {
        // comodin holds the current weighted piece; nmoduno adds them up and ends up as the
        // result.
        int comodin = 0;
        int nmoduno = 0;
        String arr[] = nit.split(StringDecoder.decode("67626"));
        int tamanio = arr.length-1;
        // The i-th piece counted from the end is multiplied by the i-th weight (3, 7, 13, ...,
        // 71). Pieces beyond the fifteenth from the end reach default and are skipped. Example:
        // pieces "1","2","3" give 3*3 + 2*7 + 1*13 = 36.
        for (int i=0;i<arr.length;i++) {
            switch (i) {
                case 0:
                    comodin = Integer.parseInt(arr[tamanio -0])*3;
                    break;
                case 1:
                    comodin = Integer.parseInt(arr[tamanio -1])*7;
                    break;
                case 2:
                    comodin = Integer.parseInt(arr[tamanio -2])*13;
                    break;
                case 3:
                    comodin = Integer.parseInt(arr[tamanio -3])*17;
                    break;
                case 4:
                    comodin = Integer.parseInt(arr[tamanio -4])*19;
                    break;
                case 5:
                    comodin = Integer.parseInt(arr[tamanio -5])*23;
                    break;
                case 6:
                    comodin = Integer.parseInt(arr[tamanio -6])*29;
                    break;
                case 7:
                    comodin = Integer.parseInt(arr[tamanio -7])*37;
                    break;
                case 8:
                    comodin = Integer.parseInt(arr[tamanio -8])*41;
                    break;
                case 9:
                    comodin = Integer.parseInt(arr[tamanio -9])*43;
                    break;
                case 10:
                    comodin = Integer.parseInt(arr[tamanio -10])*47;
                    break;
                case 11:
                    comodin = Integer.parseInt(arr[tamanio -11])*53;
                    break;
                case 12:
                    comodin = Integer.parseInt(arr[tamanio -12])*59;
                    break;
                case 13:
                    comodin = Integer.parseInt(arr[tamanio -13])*67;
                    break;
                case 14:
                    comodin = Integer.parseInt(arr[tamanio -14])*71;
                    break;
                default:
                    continue;
            }

            nmoduno = nmoduno + comodin;
        }
        // Continuing the example, 36 % 11 = 3, which is at least 2, so the result is 11 - 3 = 8.
        // Remainders 0 and 1 are returned as they are.
        nmoduno = nmoduno%11;
        if (nmoduno >= 2) {
            nmoduno = 11 - nmoduno;
        }
        return nmoduno;
    }

    /*
     * No se valida el Dígito de Verificación cuando el primer segmento es 8 o 9
     */
    public static boolean getVerificationNit(String nit){
        // Only the first piece matters: it returns false when that piece parses to 8 or 9 (so "08"
        // counts too) and true otherwise.
        String arr[] = nit.split(StringDecoder.decode("67627"));

        if(Integer.parseInt(arr[0]) == 8 || Integer.parseInt(arr[0]) == 9 ){
            return false;

        }else{

            return true;
        }
    }
}
