// Stand-in for React Native's UIManager: finds the native view behind a React tag.
package com.facebook.react.uimanager;

import android.view.View;
import androidx.annotation.Nullable;

public interface UIManager {
  @Nullable
  View resolveView(int reactTag);
}
