// Stand-in for React Native's WritableMap: a map that native code fills for JavaScript.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

/**
 * React Native's WritableMap also has putInt, putDouble, putBoolean, putMap and more.
 */
public interface WritableMap {
  void putString(String key, @Nullable String value);
}
