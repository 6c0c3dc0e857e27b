// Stand-in for React Native's LayoutShadowNode: the layout node of a view manager's views.
package com.facebook.react.uimanager;

public class LayoutShadowNode {}
