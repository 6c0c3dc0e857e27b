// Stand-in for React Native's ReactNativeHost: holds the app's one ReactInstanceManager.
package com.facebook.react;

import android.app.Application;
import androidx.annotation.Nullable;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private @Nullable ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  protected abstract List<ReactPackage> getPackages();

  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      // This stub builds the manager from the application and packages alone, unlike React Native,
      // whose builder also sets the bundle and dev support.
      mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages());
    }
    return mReactInstanceManager;
  }

  public void clear() {
    if (mReactInstanceManager != null) {
      mReactInstanceManager.destroy();
      mReactInstanceManager = null;
    }
  }
}
