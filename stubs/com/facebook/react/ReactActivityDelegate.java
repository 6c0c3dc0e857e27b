// Stand-in for React Native's ReactActivityDelegate: shows the root view that the JavaScript app
// would draw into and tells the host when the activity resumes.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final @Nullable String mMainComponentName;

  public ReactActivityDelegate(Activity activity, @Nullable String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public @Nullable String getMainComponentName() {
    return mMainComponentName;
  }

  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Shows only an empty frame, while React Native's delegate mounts a root view that runs the
    // main component.
    mActivity.setContentView(new FrameLayout(mActivity));
  }

  protected void onResume() {
    ((ReactApplication) mActivity.getApplication())
        .getReactNativeHost()
        .getReactInstanceManager()
        .onHostResume(mActivity);
  }
}
