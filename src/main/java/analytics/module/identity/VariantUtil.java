package analytics.module.identity;

import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class VariantUtil {

    private final static String SUFFIX_FOR_EACH_OBJECT = (StringDecoder.decodeSecureFlagged("14649"));

    /**
     * Removes entries of <code>Variant</code> kind null and map entries whose key ends with the marker suffix.
     * Nested maps are cleaned recursively.
     *
     * @param map The map to be cleaned.
     * @return The cleaned <code>Map</code>
     */
    public static Map<String, Variant> cleanMap(
            final Map<String, Variant> map) {
        // An empty map is returned as the same instance, not a copy, so callers must not assume
        // the result is always a new map.
        if (map.isEmpty()) {
            return map;
        }

        // copy the map so we are not messing up the initial object
        final Map<String, Variant> cleaned = new HashMap<String, Variant>(map);

        // loop through the keys and determine which value should be cleaned
        for (final Map.Entry<String, Variant> entry : map.entrySet()) {
            final String key = entry.getKey();
            // A null entry value would throw here; every entry is expected to hold a Variant, even
            // for a null kind.
            final VariantKind kind = entry.getValue().getKind();

            // Will clean the keys AND values with a VariantKind of Null
            if (VariantKind.NULL.equals(kind)) {
                // remove the property from merged VariantMap
                cleaned.remove(key);
            } else if (VariantKind.MAP.equals(kind)) {
                // Only entries of map kind are rewritten; scalar and list entries are copied
                // unchanged by the copy above.
                Map<String, Variant> mapClean = new HashMap<>();

                // Will clean the keys AND values whose key ends with the marker suffix
                if (key.endsWith(StringDecoder.decodeSecureFlagged("14651"))) {
                    // remove the property from merged VariantMap
                    cleaned.remove(key);
                } else {
                    try {
                        // Reads from the original map rather than the copy, so removals made
                        // earlier in the loop do not affect this lookup.
                        mapClean = map.get(key).getVariantMap();
                    } catch (final JsonException e) {
                        // do nothing w/no map obj
                        continue;
                    }

                    // The nested result replaces the original value in the copy, so the caller's
                    // nested maps are never modified in place.
                    cleaned.put(key, Variant.ofMap(cleanMap(mapClean)));
                }
            }
        }

        return cleaned;
    }

    /**
     * Merges two maps recursively. Nested maps and lists are merged; a scalar value from the second ("toMerge")
     * map is only taken when the key does not already exist in the base map.
     *
     * @param baseMap The base map to merge the keys/values into.
     * @param toMerge The optional <code>Map</code> to merge into the base map.
     * @return The <code>Map</code> with the merged keys/values.
     */
    static Map<String, Variant> merge(
            final Map<String, Variant> baseMap, final Map<String, Variant> toMerge) {
        // The defaults keep null entries of the base map and treat lists as plain lists joined by
        // mergeLists.
        return merge(baseMap, toMerge, false, false);
    }

    /**
     * Merges two maps recursively. Nested maps and lists are merged; a scalar value from the second ("toMerge")
     * map is only taken when the key does not already exist in the base map. This method can optionally clear out
     * any entries that are null in the base map.
     *
     * @param baseMap     The base map to merge the keys/values into.
     * @param toMerge     The optional <code>Map</code> to merge into the base map.
     * @param removeNulls If true, keys that are null in the base map are removed and the result is cleaned.
     * @param isEcidsMerge If true, a list is merged with a map stored in the base map under the suffixed key.
     * @return The <code>Map</code> with the merged keys/values.
     */
    static Map<String, Variant> merge(
            final Map<String, Variant> baseMap, final Map<String, Variant> toMerge,
            final boolean removeNulls, final boolean isEcidsMerge) {
        // An empty toMerge returns the base map itself, and no null cleaning is done even when
        // removeNulls is true.
        if (toMerge.isEmpty()) {
            return baseMap;
        }

        // copy the map so we are not messing up the initial object
        final Map<String, Variant> merged = new HashMap<String, Variant>(baseMap);

        // merge the entries of the toMerge map into the copy
        for (final Map.Entry<String, Variant> entry : toMerge.entrySet()) {
            final String key = entry.getKey();
            final Variant value = entry.getValue();
            final VariantKind kind = value.getKind();

            // Checks the base map rather than the incoming value, so a key set to null in the base
            // is removed whatever toMerge holds for it.
            if (removeNulls && isNullEntry(key, baseMap)) {
                // remove the property from merged VariantMap
                merged.remove(key);
            } else if (VariantKind.NULL.equals(kind)) {
                // skip over the null value
            } else if (VariantKind.MAP.equals(kind)) {
                // A value that is not readable as a map falls back to an empty map, which still
                // merges as an empty map.
                Map<String, Variant> toMergeMap = value.optVariantMap(new HashMap<>());

                // if the key ends with the list suffix
                if (key.endsWith(StringDecoder.decodeSecureFlagged("14650"))) {

                    // trim off the suffix
                    String mappedToKey = key.substring(0, key.length() - 3);
                    // need to extract the list to be updated
                    List<Variant> mergingToItems = new ArrayList<>();

                    // if the baseMap contains the key
                    if (baseMap.containsKey(mappedToKey)) {
                        try {
                            // When the base value under the trimmed key is not a list, the whole
                            // entry is skipped and the base value is kept.
                            mergingToItems = baseMap.get(mappedToKey).getVariantList();
                        } catch (final JsonException e) {
                            // do nothing w/no base map obj
                            continue;
                        }
                    }

                    // this will be the merged list
                    List<Variant> mergedList = new ArrayList<>();

                    // loop through the first level vector
                    for (final Variant item : mergingToItems) {

                        // if the item isn't a map
                        if (!VariantKind.MAP.equals(item.getKind())) {
                            // add this item back to the merged list
                            mergedList.add(item);
                        } else {
                            // if the kind is a map, merge it with the value
                            Variant mergedMap = Variant.ofMap(merge(
                                            item.optVariantMap(null), toMergeMap, removeNulls, isEcidsMerge));
                            // Each map in the base list is merged with the same toMerge map, and
                            // items that are not maps are kept unchanged in their order.
                            mergedList.add(mergedMap);
                        }
                    }

                    // add the newly merged list back to the merged object
                    merged.put(mappedToKey, Variant.ofList(mergedList));
                } else {
                    // need to extract the map to be updated (append to, modify...)
                    Map<String, Variant> mappingToMap = new HashMap<>();

                    // if the baseMap contains the key
                    if (baseMap.containsKey(key)) {
                        try {
                            mappingToMap = baseMap.get(key).getVariantMap();
                        } catch (final JsonException e) {
                            // do nothing w/no base map obj
                            continue;
                        }
                    }

                    // add the newly merged map back to the merged object
                    merged.put(key, Variant.ofMap(merge(mappingToMap, toMergeMap, removeNulls, isEcidsMerge)));
                }
            } else if (VariantKind.VECTOR.equals(kind)) {
                // get the list of items to be added to the end of a list
                List<Variant> listToMerge;
                try {
                    listToMerge = value.getVariantList();
                } catch (final JsonException e) {
                    // do nothing w/no map obj
                    continue;
                }

                // denotes if we should merge to the `key` or the suffixed key
                String toMergeList = key + StringDecoder.decodeSecureFlagged("14650");
                // In an ECIDs merge, a list is spread over a map in the base map stored under the
                // suffixed key, not merged with a list under the plain key.
                if (isEcidsMerge && baseMap.containsKey(toMergeList)){
                    // can't merge to a list, if object is not map
                    // merge list, map to list
                    if (!VariantKind.MAP.equals(baseMap.get(toMergeList).getKind())) {
                        // A non-map value under the suffixed key leaves the key untouched in the
                        // result.
                        continue;
                    }

                    // loop through the map values in the list
                    List<Variant> earlyMergedList = new ArrayList<>();
                    // The base map's value is passed as the base of each merge, so its scalar keys
                    // win over the same keys in each list item.
                    Map<String, Variant> mapToMerge = baseMap.get(toMergeList).optVariantMap(new HashMap<>());

                    // if the baseLevel list contains a map at the top level
                    for (final Variant item : listToMerge) {

                        // if there isn't a map at the top level, just append it to
                        // the merged list
                        if (!VariantKind.MAP.equals(item.getKind())) {
                            earlyMergedList.add(item);
                        } else if (VariantKind.MAP.equals(item.getKind())) { // else merge the two maps with base keys overriding conflicts
                            Map<String, Variant> itemMap = item.optVariantMap(null);
                            // A null itemMap reaching merge would throw on the isEmpty check, so
                            // this relies on map-kind items always yielding a map.
                            Variant mergedMap = Variant.ofMap(merge(mapToMerge, itemMap, removeNulls, isEcidsMerge));
                            earlyMergedList.add(mergedMap);
                        }
                    }

                    // The result is stored under the plain key; the suffixed base entry stays in
                    // the result as it was.
                    merged.put(key, Variant.ofList(earlyMergedList));
                    continue;
                }

                // need to extract the list to be updated
                List<Variant> mergingToList = new ArrayList<>();
                // if the baseMap contains the key
                if (baseMap.containsKey(key)) {
                    try {
                        // A base value under this key that is not a list causes the whole entry to
                        // be skipped, leaving the base value in place.
                        mergingToList = baseMap.get(key).getVariantList();
                    } catch (final JsonException e) {
                        // do nothing w/no base map obj
                        continue;
                    }
                }

                // join lists and remove duplicate elements
                final List<Variant> mergedList = mergeLists(mergingToList, value.optVariantList(new ArrayList<>()));

                // update the key with the new list
                merged.put(key, Variant.ofList(mergedList));
            } else {
                // just put the value when a key doesn't already exist
                if (!baseMap.containsKey(key)) {
                    // Scalars never override: for example, base {a:1} merged with {a:2, b:3} gives
                    // {a:1, b:3}.
                    merged.put(key, value);
                }
            }
        }

        // Cleaning runs only on the final result of this call; the nested merges above clean their
        // own results when removeNulls is set.
        return removeNulls ? cleanMap(merged) : merged;
    }

    /**
     * Get the "pretty string" representation of a  <code>Variant</code> collection.
     *
     * @param list  the list of variant instances to be converted
     * @param depth the depth of the starting list.
     * @return The "pretty string" representation of the collection.
     */
    static String getPrettyString(
            final List<Variant> list, final int depth) {
        // return the empty value for empty lists
        if (list.isEmpty()) {
            return StringDecoder.decodeSecureFlagged("14652");
        }

        // The separator check below depends on this opening text being one character long, so the
        // first element gets no separator.
        final StringBuilder listString = new StringBuilder(StringDecoder.decodeSecureFlagged("14653"));

        final Iterator<Variant> iter = list.iterator();

        while (iter.hasNext()) {
            final Variant value = iter.next();
            final VariantKind kind = value.getKind();

            // add a separator between elements
            if (listString.length() > 1) {
                listString.append(StringDecoder.decodeSecureFlagged("14655"));
            }

            // append the indentation
            listString.append(StringDecoder.decodeSecureFlagged("14654"));
            // Four indentation units per depth level; depth 2 gives 8 units before each element.
            listString.append(getWhitespace(depth * 4));

            if (VariantKind.NULL == kind) {
                listString.append(StringDecoder.decodeSecureFlagged("14656"));
            } else if (VariantKind.STRING == kind) {
                final String s = StringDecoder.decodeSecureFlagged("14657");
                listString.append(s).append(value.optString(StringDecoder.decodeSecureFlagged("14658"))).append(s);
            } else if (VariantKind.INTEGER == kind) {
                listString.append(value.optInteger(0));
            } else if (VariantKind.LONG == kind) {
                listString.append(value.optLong(0));
            } else if (VariantKind.DOUBLE == kind) {
                listString.append(value.optDouble(0.0d));
            } else if (VariantKind.BOOLEAN == kind) {
                listString.append(value.optBoolean(false));
            } else if (VariantKind.MAP == kind) {
                final Map<String, Variant> valueMap = value.optVariantMap(new HashMap<String, Variant>());
                listString.append(getPrettyString(valueMap, depth + 1));
            } else if (VariantKind.VECTOR == kind) {
                final List<Variant> valueList = value.optVariantList(new ArrayList<Variant>());
                listString.append(getPrettyString(valueList, depth + 1));
            }
        }

        // The closing bracket is indented one level less than the elements, so a call at depth 1
        // closes with no indentation.
        return listString.append(StringDecoder.decodeSecureFlagged("14654")).append(getWhitespace((depth - 1) * 4))
                .append(StringDecoder.decodeSecureFlagged("14659")).toString();
    }

    /**
     * Get the "pretty string" representation of a  <code>Variant</code> collection.
     *
     * @param map   the map of variant instances to be converted
     * @param depth the depth of the starting map.
     * @return The "pretty string" representation of the collection.
     */
    static String getPrettyString(
            final Map<String, Variant> map, final int depth) {
        // return the empty value for empty maps
        if (map.isEmpty()) {
            return StringDecoder.decodeSecureFlagged("14660");
        }

        // As in the list version, the separator check relies on the opening text being exactly one
        // character long.
        final StringBuilder mapString = new StringBuilder(StringDecoder.decodeSecureFlagged("14661"));

        final Iterator<Map.Entry<String, Variant>> iter = map.entrySet().iterator();

        while (iter.hasNext()) {
            final Map.Entry<String, Variant> entry = iter.next();
            final String key = entry.getKey();
            final Variant value = entry.getValue();
            final VariantKind kind = value.getKind();

            // add a separator between entries
            if (mapString.length() > 1) {
                mapString.append(StringDecoder.decodeSecureFlagged("14663"));
            }

            // append the indentation
            mapString.append(StringDecoder.decodeSecureFlagged("14662"));
            mapString.append(getWhitespace(depth * 4));

            if (VariantKind.NULL == kind) {
                final String q = StringDecoder.decodeSecureFlagged("14664");
                mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14665"));
            } else if (VariantKind.STRING == kind) {
                final String q = StringDecoder.decodeSecureFlagged("14664");
                mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14666")).append(q)
                        .append(value.optString(StringDecoder.decodeSecureFlagged("14667"))).append(q);
            } else if (VariantKind.INTEGER == kind) {
                final String q = StringDecoder.decodeSecureFlagged("14664");
                mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14666"))
                        .append(value.optInteger(0));
            } else if (VariantKind.LONG == kind) {
                final String q = StringDecoder.decodeSecureFlagged("14664");
                mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14666"))
                        .append(value.optLong(0));
            } else if (VariantKind.DOUBLE == kind) {
                final String q = StringDecoder.decodeSecureFlagged("14664");
                mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14666"))
                        .append(value.optDouble(0.0d));
            } else if (VariantKind.BOOLEAN == kind) {
                final String q = StringDecoder.decodeSecureFlagged("14664");
                mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14666"))
                        .append(value.optBoolean(false));
            } else if (VariantKind.MAP == kind) {
                final Map<String, Variant> valueMap = value.optVariantMap(new HashMap<String, Variant>());
                // Empty nested maps and lists are written as a short fixed form instead of
                // recursing.
                if (valueMap.size() > 0) {
                    final String q = StringDecoder.decodeSecureFlagged("14664");
                    mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14666"))
                            .append(getPrettyString(valueMap, depth + 1));
                } else {
                    final String q = StringDecoder.decodeSecureFlagged("14664");
                    mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14668"));
                }
            } else if (VariantKind.VECTOR == kind) {
                final List<Variant> valueList = value.optVariantList(new ArrayList<Variant>());
                if (valueList.size() > 0) {
                    final String q = StringDecoder.decodeSecureFlagged("14664");
                    mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14666"))
                            .append(getPrettyString(valueList, depth + 1));
                } else {
                    final String q = StringDecoder.decodeSecureFlagged("14664");
                    mapString.append(q).append(key).append(q).append(StringDecoder.decodeSecureFlagged("14669"));
                }
            }
        }

        return mapString.append(StringDecoder.decodeSecureFlagged("14662")).append(getWhitespace((depth - 1) * 4))
                .append(StringDecoder.decodeSecureFlagged("14670")).toString();
    }

    /**
     * Returns a string containing the indentation unit repeated the specified number of times
     */
    static String getWhitespace(final int depth) {
        final StringBuilder buf = new StringBuilder();

        // A depth of zero or less yields an empty string, so depth 0 callers get no indentation at
        // all.
        for (int i = 0; i < depth; i++) {
            buf.append(StringDecoder.decodeSecureFlagged("14671"));
        }

        return buf.toString();
    }

    /**
     * Determines whether the specified key exists in the specified map with a null value or a value of
     * <code>VariantKind</code> null.
     *
     * @param key        the key to be evaluated.
     * @param variantMap map containing the specified key.
     * @return True if the <code>key</code> is present and its value is null.
     */
    static boolean isNullEntry(final String key, final Map<String, Variant> variantMap) {
        boolean isNullEntry = false;

        // Null or empty keys are never reported as null entries, even when present in the map.
        if (key != null && !key.isEmpty() && variantMap.containsKey(key)) {
            final Variant cachedVariant = variantMap.get(key);
            // A missing key and a key mapped to Java null are told apart by containsKey; only
            // present keys count.
            if (cachedVariant == null || cachedVariant.getKind() == VariantKind.NULL) {
                isNullEntry = true;
            }
        }

        return isNullEntry;
    }

    /**
     * Merges two lists of <code>Variant</code> while removing duplicates.
     *
     * @param listA the original list.
     * @param listB the other list to be merged into the final list.
     * @return a list containing the elements in listA and listB.
     */
    static List<Variant> mergeLists(
            final List<Variant> listA, final List<Variant> listB) {
        // combine the lists and remove duplicates
        if (listB.isEmpty()) {
            // An empty listB returns listA itself rather than a copy.
            return listA;
        }

        final List<Variant> combinedList = new ArrayList<Variant>(listA);

        for (final Variant variant : listB) {
            final VariantKind kind = variant.getKind();

            if (VariantKind.NULL.equals(kind)) {
                // skip over the null value
                continue;
            }

            // preserve all maps or vectors
            if (VariantKind.MAP.equals(kind) || VariantKind.VECTOR.equals(kind)) {
                combinedList.add(variant);
                continue;
            }

            // only add unique scalar values
            boolean exists = false;
            // Duplicates are checked against listA only, so repeated scalars inside listB are all
            // added; e.g. [1] merged with [2,2] gives [1,2,2].
            for (final Variant existing : listA) {
                if (existing.equals(variant)) {
                    exists = true;
                    break;
                }
            }

            if (!exists) {
                combinedList.add(variant);
            }
        }

        return combinedList;
    }
}
