/*
 * Keeps a static list of SHA-1 fingerprint strings and answers whether a given fingerprint appears
 * in it.
 */
package t75635ce7.security;

import java.util.ArrayList;

import app.StringUtils;

public class TrustedCertificates {

    private static final String TAG =
            TrustedCertificates.class.getName();

    private static ArrayList<String> trustedCertificatesSha1 =  new ArrayList<>();

    public static boolean isTrusted(String sha1) {

        if(StringUtils.isNullOrEmpty(sha1)) return false;

        // Comparison ignores case and tries both the given form and a copy with colons replaced by
        // spaces, so input "AB:CD" matches a stored "ab cd". Null or empty input is never trusted.
        String otherSha1 = sha1.replace(':', ' ');

        if(!trustedCertificatesSha1.isEmpty()) {
            for(String toCompare : trustedCertificatesSha1) {
                if(toCompare.compareToIgnoreCase(sha1) == 0 || toCompare.compareToIgnoreCase(otherSha1) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void addTrustedCertificates(ArrayList<String> sha1List) {
        if(sha1List == null || sha1List.isEmpty()) {
            return;
        }
        // Entries are appended as given, so duplicates accumulate; a null or empty list is
        // ignored.
        trustedCertificatesSha1.addAll(sha1List);
    }
}
