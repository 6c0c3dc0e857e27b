// Stand-in for React Native's ReactMethod: marks the methods a native module offers to JavaScript.
package com.facebook.react.bridge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks isBlockingSynchronousMethod, which React Native's ReactMethod offers with a default of
 * false.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReactMethod {}
