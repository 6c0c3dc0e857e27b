// Stand-in for React Native's Promise, which settles a JavaScript promise from native code.
package com.facebook.react.bridge;

/**
 * React Native's Promise has more reject overloads, such as reject(Throwable), which this one
 * lacks.
 */
public interface Promise {
  void resolve(Object value);

  void reject(String code, String message);

  void reject(String code, String message, Throwable throwable);

  void reject(String code, String message, WritableMap userInfo);
}
