/*
 * Declares the typed blur-view setters the delegate calls, one per prop: a numeric amount and two
 * nullable strings.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ReactNativeBlurViewManagerInterface<T extends View>
    extends ViewManagerWithGeneratedInterface {
  void setBlurAmount(T view, double blurAmount);

  /**
   * Can receive null, because the delegate casts the raw value without supplying a default.
   */
  void setBlurType(T view, @Nullable String blurType);

  void setReducedTransparencyFallbackColor(T view, @Nullable String reducedTransparencyFallbackColor);
}
