/*
 * Builds and parses query strings using decoded separator strings. buildQuery joins the map's
 * entries and URI-encodes each value; parseQuery splits a string back into a map of URI-decoded
 * values.
 */
package com.shop.mobile.app.common.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class QueryStrings {

    public static String buildQuery(Map<String, String> params) {
        final StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        // The first pair gets one prefix and every later pair another. Pairs follow the map's
        // iteration order, only values are encoded and keys are not, and an empty map gives an
        // empty string.
        for (String key : params.keySet()) {
            if (isFirst) {
                isFirst = false;
                builder.append(StringDecoder.decode("63350"));
            } else {
                builder.append(StringDecoder.decode("63351"));
            }
            builder.append(String.format(StringDecoder.decode("63352"), key, Uri.encode(params.get(key))));
        }
        return builder.toString();
    }

    public static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<String, String>();
        String[] input = query.split(StringDecoder.decode("63347"));
        final String queryString;
        // With more than one piece, the text after the first separator is used, and pieces beyond
        // the second are dropped; otherwise the whole input is used.
        if (input.length > 1) {
            queryString = input[1];
        } else {
            queryString = input[0];
        }
        for (String param : queryString.split(StringDecoder.decode("63348"))) {
            String[] parts = param.split(StringDecoder.decode("63349"));
            // Params that do not split into exactly two parts are skipped; for a duplicate key the
            // last value wins.
            if (parts.length == 2) {
                params.put(parts[0], Uri.decode(parts[1]));
            }
        }
        return params;
    }
}
