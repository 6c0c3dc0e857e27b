// Stand-in for React Native's ReadableMap: a JavaScript object handed to native code.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

/**
 * React Native's ReadableMap also has getDouble, getBoolean, getMap, getArray and more.
 */
public interface ReadableMap {
  boolean hasKey(String name);

  /** Null when the key is absent or holds null. */
  @Nullable
  String getString(String name);

  int getInt(String name);

  ReadableType getType(String name);
}
