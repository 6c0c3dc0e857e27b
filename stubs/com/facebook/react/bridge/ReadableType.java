// Stand-in for React Native's ReadableType: the JavaScript type of a value in a map.
package com.facebook.react.bridge;

public enum ReadableType {
  Null,
  Boolean,
  Number,
  String,
  Map,
  Array,
}
