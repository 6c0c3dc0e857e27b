/*
 * Dispatches React property updates for a blur view, by prop name, to the matching typed setter on
 * the view manager and casts each raw value; any other name goes to the base delegate's
 * setProperty.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

/** Delegate class for ReactNativeBlurViewManagerInterface */
public class ReactNativeBlurViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & ReactNativeBlurViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public ReactNativeBlurViewManagerDelegate(U viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    switch (propName) {
      case "blurAmount":
        // A null blurAmount falls back to 10; otherwise the value must be a Double, since the cast
        // unboxes it and throws on any other type.
        mViewManager.setBlurAmount(view, value == null ? 10 : (double) value);
        break;
      case "blurType":
        mViewManager.setBlurType(view, (String) value);
        break;
      case "reducedTransparencyFallbackColor":
        mViewManager.setReducedTransparencyFallbackColor(
            view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
