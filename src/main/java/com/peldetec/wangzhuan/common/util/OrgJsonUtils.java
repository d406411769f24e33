/*
 * Converts an org.json object tree into plain Java maps and lists by recursion. jsonToMap walks
 * the keys and hands each value to toJava, which calls back into jsonToMap for nested objects and
 * walks arrays by index. jsonToTreeMap copies a finished map into key order.
 */
package com.peldetec.wangzhuan.common.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts org.json values to Java maps and lists.
 */
public final class OrgJsonUtils {
  private OrgJsonUtils() {
  }

  /** Nested objects become maps and arrays lists; JSON null becomes null. */
  public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
    Map<String, Object> map = new HashMap<>();
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      map.put(key, toJava(json.get(key)));
    }
    return map;
  }

  /**
   * Scalars pass through unchanged, and only the JSONObject.NULL sentinel becomes null, so a key
   * holding JSON null stays in the map with a null value.
   */
  private static Object toJava(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      return jsonToMap((JSONObject) value);
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(toJava(array.get(i)));
      }
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }

  /** The same entries ordered by key. */
  public static Map<String, Object> jsonToTreeMap(Map<String, Object> map) {
    return new TreeMap<>(map);
  }
}
