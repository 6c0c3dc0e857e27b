/*
 * Checks the screenshot module against a real view: a solid red 60 by 40 view with id 42 is added
 * to the launched activity, captured by that tag, and the written file is read back as a PNG.
 * Native graphics mode is what makes Robolectric draw real pixels.
 */
package com.zenravo

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameScreenshotModuleTest {
  @Test
  fun captureViewWritesThePixelsOfTheTaggedViewAsPng() {
    val activity = launchApp()
    val game = View(activity).apply {
      // The id doubles as the React tag that is passed to captureView below.
      id = 42
      setBackgroundColor(Color.RED)
    }
    activity.findViewById<ViewGroup>(android.R.id.content)!!
        .addView(game, FrameLayout.LayoutParams(60, 40))
    // Lays the view out so that it has its 60 by 40 size before the capture.
    ShadowLooper.idleMainLooper()

    val promise = JsPromise()
    nativeModule<GameScreenshotModule>("GameScreenshot").captureView(42, promise)
    val uri = Uri.parse(promise.await().value as String)

    assertEquals("file", uri.scheme)
    val file = File(uri.path!!)
    assertEquals(activity.cacheDir, file.parentFile)
    val png = ImageIO.read(file)
    assertEquals(60, png.width)
    assertEquals(40, png.height)
    // The centre pixel, at (30, 20), must be the background red.
    assertEquals(Color.RED, png.getRGB(30, 20))
  }

  @Test
  fun captureViewOfAnUnknownTagRejects() {
    launchApp()
    val promise = JsPromise()
    // No view has id 404, so the tag resolves to nothing and the promise rejects.
    nativeModule<GameScreenshotModule>("GameScreenshot").captureView(404, promise)
    assertEquals("E_GAME_SCREENSHOT_FAILED", promise.await().code)
  }
}
