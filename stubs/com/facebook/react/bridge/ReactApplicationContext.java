// Stand-in for React Native's ReactApplicationContext: the application context that native
// modules share, which knows the resumed activity. Here the UI queue is the main looper.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;

public class ReactApplicationContext extends ContextWrapper {
  private @Nullable Activity mCurrentActivity;

  public ReactApplicationContext(Context base) {
    super(base);
  }

  public void runOnUiQueueThread(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  @Nullable
  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  /**
   * React Native's context also holds the activity only weakly and notifies its lifecycle
   * listeners here.
   */
  public void onHostResume(@Nullable Activity activity) {
    mCurrentActivity = activity;
  }

  /** A context with no React instance behind it holds no modules. */
  @Nullable
  public NativeModule getNativeModule(String moduleName) {
    return null;
  }
}
