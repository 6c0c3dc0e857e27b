// Stand-in for React Native's BaseViewManager: the base of managers for views of type T.
package com.facebook.react.uimanager;

import android.view.View;

/**
 * Empty here; React Native's BaseViewManager extends ViewManager.
 */
public abstract class BaseViewManager<T extends View, C extends LayoutShadowNode> {}
