package app;

import java.net.URI;

import app.strings.StringDecoder;

public class StringUtils
{
    public static boolean isNullOrEmpty(String str)
    {
        return str == null || str.isEmpty();
    }

    public static boolean isNullOrEmpty(CharSequence str)
    {
        return str == null || str.length() == 0;
    }

    public static String nullToEmpty(String str)
    {
        // Null becomes a decoded default string; any other value is returned unchanged.
        return str == null ? StringDecoder.decodeSecureFlagged("110966") : str;
    }

    /**
     * return null if url is null, invalid or has no host
     * @param url a url string
     * @return host part of the url or null
     */
    public static String extractHost(String url)
    {
        if (url == null)
        {
            return null;
        }
        try
        {
            // URI.create throws IllegalArgumentException on malformed input, which is caught
            // below.
            URI uri = URI.create(url);
            if (uri == null)
            {
                return null;
            }
            else
            {
                String host = uri.getHost();
                // The host is lowercased so comparisons ignore case; URIs without a host, such as
                // relative ones, give null.
                return host == null ? null : host.toLowerCase();
            }
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
