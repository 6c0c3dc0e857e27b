// Stand-in for React Native's UIManagerHelper. React Native gives each view its tag as its id, so
// the stand-in resolves a tag to the view with that id in the current activity.
package com.facebook.react.uimanager;

import android.app.Activity;
import com.facebook.react.bridge.ReactApplicationContext;

public class UIManagerHelper {
  public static UIManager getUIManagerForReactTag(ReactApplicationContext context, int reactTag) {
    // Never null here; React Native's may return null when no UI manager is loaded.
    return tag -> {
      Activity activity = context.getCurrentActivity();
      return activity == null ? null : activity.findViewById(tag);
    };
  }
}
