/*
 * Checks the codegen delegate for the blur view. A blur prop goes to the matching setter of the
 * manager, taking its default when JavaScript sends null. Any other prop falls through to the base
 * delegate. The manager here only records what it receives.
 */
package com.zenravo

import android.view.View
import com.facebook.react.uimanager.BaseViewManager
import com.facebook.react.uimanager.LayoutShadowNode
import com.facebook.react.viewmanagers.ReactNativeBlurViewManagerDelegate
import com.facebook.react.viewmanagers.ReactNativeBlurViewManagerInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReactNativeBlurViewManagerDelegateTest {
  /** Plays the blur library's view manager, which hands itself to the delegate. */
  private class BlurViewManager :
      BaseViewManager<View, LayoutShadowNode>(), ReactNativeBlurViewManagerInterface<View> {
    /**
     * Built from this object, so every setProperty call lands in props on the same manager.
     */
    val delegate = ReactNativeBlurViewManagerDelegate(this)
    val props = mutableMapOf<String, Any?>()

    override fun setBlurAmount(view: View, blurAmount: Double) {
      props["blurAmount"] = blurAmount
    }

    override fun setBlurType(view: View, blurType: String?) {
      props["blurType"] = blurType
    }

    override fun setReducedTransparencyFallbackColor(view: View, color: String?) {
      props["reducedTransparencyFallbackColor"] = color
    }
  }

  @Test
  fun setPropertyRoutesBlurPropsToTheManagerAndTheRestToTheBase() {
    val manager = BlurViewManager()
    val view = View(RuntimeEnvironment.getApplication())

    // A null blurAmount arrives as the default, 10.0, not as null or zero.
    manager.delegate.setProperty(view, "blurAmount", null)
    assertEquals(10.0, manager.props["blurAmount"])
    manager.delegate.setProperty(view, "blurAmount", 25.0)
    assertEquals(25.0, manager.props["blurAmount"])
    manager.delegate.setProperty(view, "blurType", "dark")
    assertEquals("dark", manager.props["blurType"])
    manager.delegate.setProperty(view, "reducedTransparencyFallbackColor", "#000000")
    assertEquals("#000000", manager.props["reducedTransparencyFallbackColor"])
    // A null colour stays null, because no default replaces it.
    manager.delegate.setProperty(view, "reducedTransparencyFallbackColor", null)
    assertEquals(null, manager.props["reducedTransparencyFallbackColor"])

    // opacity is not a blur prop, so the base delegate sets the view's alpha, and the Double 0.5
    // becomes 0.5f.
    manager.delegate.setProperty(view, "opacity", 0.5)
    assertEquals(0.5f, view.alpha)
  }
}
