// Stand-in for React Native's ReactInstanceManager: makes the React context and asks each package
// for its native modules. No JavaScript runtime runs behind it.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
  private final Map<String, NativeModule> mModules = new HashMap<>();
  private final ReactApplicationContext mReactContext;

  ReactInstanceManager(Context context, List<ReactPackage> packages) {
    // Builds the context at once; React Native's builds it in the background, and its
    // getCurrentReactContext is null until then.
    mReactContext =
        new ReactApplicationContext(context) {
          @Override
          public NativeModule getNativeModule(String moduleName) {
            return mModules.get(moduleName);
          }
        };
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
        mModules.put(module.getName(), module);
      }
    }
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mReactContext;
  }

  public void onHostResume(Activity activity) {
    mReactContext.onHostResume(activity);
  }

  public void destroy() {
    for (NativeModule module : mModules.values()) {
      module.invalidate();
    }
    mModules.clear();
  }
}
