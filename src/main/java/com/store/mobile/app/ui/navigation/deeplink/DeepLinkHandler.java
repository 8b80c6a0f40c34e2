/*
 * Turns an incoming link into in-app navigation. Only links whose host equals one decoded value
 * are handled, and the full link text is tested against three markers in order, with the first one
 * found choosing the route. The first two routes cut a category id out of the text and open the
 * category screen. The third picks a product id from the path and opens the product page. The
 * method returns true only when a navigation call was made, so a caller can fall back otherwise.
 */
package com.store.mobile.app.ui.navigation.deeplink;

import android.content.Context;
import android.net.Uri;

import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.AppUrl;

import java.util.List;

import app.strings.StringDecoder;

public final class DeepLinkHandler {

    /**
     * A null link or a different host falls straight through to false.
     */
    public static boolean handleDeepLink(Context context, Uri data) {
        if (data != null) {
            if (StringDecoder.decode("63399").equals(data.getHost())) {
                String dataString = data.toString();
                if (dataString.contains(StringDecoder.decode("63400"))) {
                    // Uses the last occurrence of the start marker, so with several matches the id
                    // comes from the final one; start must be past index 0.
                    int start = dataString.lastIndexOf(StringDecoder.decode("63401"));
                    if (start > 0) {
                        dataString = dataString.substring(start);
                        // Drops the first character of the match, and end > 0 requires a non-empty
                        // id. With "abc" followed by the end marker, end is 3 and "abc" is passed.
                        // A missing end marker gives -1, and the method returns false without
                        // trying the other branches.
                        dataString = dataString.substring(1);
                        int end = dataString.indexOf(StringDecoder.decode("63402"));
                        if (end > 0) {
                            dataString = dataString.substring(0, end);
                            NavigationHelper.navigate(context, AppUrl.CATEGORY.getId(), dataString);
                            return true;
                        }
                    }
                } else if (dataString.contains(StringDecoder.decode("63403"))) {
                    // Same cut as the branch above, but taken from the first occurrence of the
                    // start marker instead of the last.
                    int start = dataString.indexOf(StringDecoder.decode("63401"));
                    if (start > 0) {
                        dataString = dataString.substring(start);
                        dataString = dataString.substring(1);
                        int end = dataString.indexOf(StringDecoder.decode("63402"));
                        if (end > 0) {
                            dataString = dataString.substring(0, end);
                            NavigationHelper.navigate(context, AppUrl.CATEGORY.getId(), dataString);
                            return true;
                        }
                    }
                } else if (dataString.contains(StringDecoder.decode("63404"))) {
                    String productId = data.getLastPathSegment();
                    // when the last segment is not the id, take the first matching segment after the marker
                    if(!productId.matches(StringDecoder.decode("63405"))) {
                        List<String> pathSegments = data.getPathSegments();
                        // Stays true once the marker segment is seen, so any later matching
                        // segment qualifies, not only the one right after it. If none matches, the
                        // last segment is kept.
                        boolean lastWasProduct = false;
                        for (int i = 0; i < pathSegments.size(); i++) {
                            String s = pathSegments.get(i);
                            if(lastWasProduct && s.matches(StringDecoder.decode("63405"))) {
                                productId = s;
                                break;
                            }
                            if (StringDecoder.decode("63404").equals(s)) {
                                lastWasProduct = true;
                            }
                        }
                    }
                    // This branch returns true whether or not a matching id was found.
                    NavigationHelper.navigate(context, AppUrl.PDP.getId(), productId, true);
                    return true;
                }
            }
        }
        return false;
    }

}
