/*
 * Builds a Firebase Dynamic Link for a content type and id. It joins them into a decoded deep-link
 * URL, sets a decoded domain prefix and iOS bundle id, and returns the long link URI that
 * buildDynamicLink assembles locally.
 */
package com.shop.mobile.app.common.utils;

import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import app.strings.StringDecoder;

public class DynamicLinkUtils {
  public static Uri buildDynamicLink2(String type, String id) {
    return FirebaseDynamicLinks.getInstance().createDynamicLink().
       setLink(Uri.parse(StringDecoder.decode("63255") + type + StringDecoder.decode("63256") + id))
       .setDomainUriPrefix(StringDecoder.decode("63257"))
       .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
       .setIosParameters(new DynamicLink.IosParameters.Builder(StringDecoder.decode("63258")).build())
       .buildDynamicLink().getUri();
  }
}
