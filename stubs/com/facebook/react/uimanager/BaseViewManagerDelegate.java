// Stand-in for React Native's BaseViewManagerDelegate: applies the props that every view shares.
// Of those, the stand-in knows only "opacity"; it drops the rest.
package com.facebook.react.uimanager;

import android.view.View;
import androidx.annotation.Nullable;

public abstract class BaseViewManagerDelegate<
    T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode>> {
  protected final U mViewManager;

  public BaseViewManagerDelegate(U viewManager) {
    mViewManager = viewManager;
  }

  public void setProperty(T view, String propName, @Nullable Object value) {
    if ("opacity".equals(propName)) {
      // Sets alpha directly, where React Native calls the manager's setOpacity.
      view.setAlpha(value == null ? 1.0f : ((Double) value).floatValue());
    }
  }
}
