// Stand-in for React Native's ViewManagerWithGeneratedInterface: marks a codegen prop interface.
package com.facebook.react.uimanager;

public interface ViewManagerWithGeneratedInterface {}
