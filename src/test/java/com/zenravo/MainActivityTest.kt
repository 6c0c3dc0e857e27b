/*
 * Launches the app once and checks what the launcher activity sets up. That covers portrait
 * orientation, transparent system bars with light icons, the React delegate's main component and
 * Fabric flag, and a React context that knows the activity and holds all three modules.
 */
package com.zenravo

import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.core.view.WindowCompat
import com.facebook.react.defaults.DefaultReactActivityDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun launcherStartsEdgeToEdgeAndMountsTheReactHost() {
    val activity = launchApp()
    val window = activity.window

    assertTrue(activity.application is MainApplication)
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    assertEquals(Color.TRANSPARENT, window.statusBarColor)
    assertEquals(Color.TRANSPARENT, window.navigationBarColor)
    // With enforced contrast off, the system draws no scrim behind the navigation bar.
    assertFalse(window.isNavigationBarContrastEnforced)
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    assertFalse(controller.isAppearanceLightStatusBars)
    assertFalse(controller.isAppearanceLightNavigationBars)

    val delegate = activity.reactActivityDelegate as DefaultReactActivityDelegate
    assertEquals("zenraVo", delegate.mainComponentName)
    assertTrue(delegate.isFabricEnabled)

    val context = reactContext()
    // The activity reaches the context only through onResume, so this also proves that launchApp
    // resumed it.
    assertSame(activity, context.currentActivity)
    for (name in listOf("Alipay", "GameScreenshot", "WAuthModule")) {
      assertNotNull(name, context.getNativeModule(name))
    }
  }
}
