// Stand-in for React Native's JavaOnlyMap: both map types over a plain map, with no native
// runtime behind it. JavaScript numbers arrive as doubles.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JavaOnlyMap implements ReadableMap, WritableMap {
  private final Map<String, Object> mBackingMap = new HashMap<>();

  public static JavaOnlyMap of(Object... keysAndValues) {
    JavaOnlyMap map = new JavaOnlyMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.mBackingMap.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  @Override
  public boolean hasKey(String name) {
    return mBackingMap.containsKey(name);
  }

  @Override
  public String getString(String name) {
    return (String) mBackingMap.get(name);
  }

  @Override
  public int getInt(String name) {
    return ((Number) mBackingMap.get(name)).intValue();
  }

  @Override
  public ReadableType getType(String name) {
    Object value = mBackingMap.get(name);
    if (value == null) {
      return ReadableType.Null;
    } else if (value instanceof Boolean) {
      return ReadableType.Boolean;
    } else if (value instanceof Number) {
      return ReadableType.Number;
    } else if (value instanceof String) {
      return ReadableType.String;
    } else if (value instanceof ReadableMap) {
      return ReadableType.Map;
    } else if (value instanceof List) {
      return ReadableType.Array;
    }
    throw new IllegalArgumentException("Invalid value " + value + " for key " + name);
  }

  @Override
  public void putString(String key, String value) {
    mBackingMap.put(key, value);
  }
}
