/*
 * Produces a colon-separated uppercase hex fingerprint of a certificate. An Android SslCertificate
 * is first turned into an X509Certificate by reading encoded bytes from its saved-state Bundle and
 * parsing them with a CertificateFactory. The certificate's encoded form is then hashed with a
 * MessageDigest and formatted by toHexString. A null certificate, missing bytes, a parsing error
 * or an unavailable digest algorithm all end in a null result, with caught exceptions printed to
 * standard error.
 */
package app;

import android.net.http.SslCertificate;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import app.strings.StringDecoder;

public class CertificateFingerprint
{
    private static String TAG = app.CertificateFingerprint.class.getSimpleName();

    /**
     * Get hex string representation from byte array
     *
     * @param bytes bytes
     * @return hex string
     */
    public static String toHexString(byte[] bytes)
    {
        // Each byte takes two hex digits plus a separator, so three characters per byte is enough
        // capacity.
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++)
        {
            // Integer.toHexString sign-extends negative bytes: (byte) 0xF0 gives "fffffff0", which
            // the length-over-two branch trims to "f0". A small value such as 10 gives the
            // one-digit "a", which gets the decoded prefix instead.
            String hex = Integer.toHexString(bytes[i]);
            int l = hex.length();
            if (l == 1)
            {
                hex = StringDecoder.decodeSecureFlagged("109746") + hex;
            }
            else if (l > 2)
            {
                hex = hex.substring(l - 2, l);
            }
            sb.append(hex.toUpperCase());
            // The separator goes only between bytes, so bytes AB CD EF come out as "AB:CD:EF" with
            // no trailing colon.
            if (i < bytes.length - 1)
            {
                sb.append(':');
            }
        }
        return sb.toString();
    }

    /**
     * Get the certificate fingerprint
     *
     * @param cert certificate
     * @return hex fingerprint
     */
    public static String getFingerprint(SslCertificate cert)
    {
        // A null or unparseable SslCertificate becomes a null X509Certificate here, which the
        // overload below turns into a null fingerprint.
        return getFingerprint(toX509Certificate(cert));
    }

    /**
     * Get the certificate fingerprint
     *
     * @param cert certificate
     * @return hex fingerprint
     */
    public static String getFingerprint(X509Certificate cert)
    {
        if (cert == null)
        {
            return null;
        }

        String ret = null;

        try
        {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decodeSecureFlagged("109749"));
            // The whole encoded certificate is hashed, so a change to any certificate field
            // changes the result, not only a change to the key.
            byte[] publicKey = md.digest(cert.getEncoded());
            ret = toHexString(publicKey);
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
        catch (CertificateEncodingException e)
        {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Get X509Certificate from SslCertificate
     *
     * @param cert SslCertificate
     * @return X509Certificate
     */
    public static X509Certificate toX509Certificate(SslCertificate cert)
    {
        if (cert == null)
        {
            return null;
        }

        // The encoded certificate is read from the Bundle that saveState produces; an absent or
        // empty entry under the decoded key returns null before any parsing.
        Bundle bundle = SslCertificate.saveState(cert);
        byte[] bytes = bundle.getByteArray(StringDecoder.decodeSecureFlagged("109747"));
        if (bytes == null || bytes.length == 0)
        {
            return null;
        }

        X509Certificate x509Cert = null;
        try
        {
            CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decodeSecureFlagged("109748"));
            x509Cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(bytes));
        }
        catch (CertificateException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return x509Cert;
    }
}
