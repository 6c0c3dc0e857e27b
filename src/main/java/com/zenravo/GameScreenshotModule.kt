/*
 * Captures the on-screen pixels of one React-rendered view, saves them as a PNG in the app cache
 * and resolves with its file URI. captureView runs on the UI queue thread. It finds the view by
 * its React tag, clips the view's window-relative bounds to the decor view and asks PixelCopy to
 * copy that area of the activity window into a new ARGB_8888 bitmap. PixelCopy reports back on the
 * main looper. The PNG encoding and file write then run on a single background executor, which
 * invalidate shuts down when the module is torn down. The bitmap is recycled after a failed copy
 * or once the file attempt finishes.
 */
package com.zenravo

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.uimanager.UIManagerHelper
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class GameScreenshotModule(
    private val reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {
    /**
     * A single thread runs saves one at a time, in the order they were submitted, and keeps PNG
     * encoding off the main looper.
     */
    private val fileExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun getName(): String = "GameScreenshot"

    @ReactMethod
    fun captureView(reactTag: Int, promise: Promise) {
        // View lookup and geometry reads must happen on the UI thread, so the whole capture starts
        // there.
        reactContext.runOnUiQueueThread {
            try {
                val activity = currentActivity ?: throw IllegalStateException("当前页面不可用")
                // UIManagerHelper picks the UI manager that owns this tag before the view is
                // resolved.
                val uiManager = UIManagerHelper.getUIManagerForReactTag(
                    reactContext,
                    reactTag,
                ) ?: throw IllegalStateException("找不到游戏截图区域")
                val view = uiManager.resolveView(reactTag)
                    ?: throw IllegalStateException("找不到游戏截图区域")

                // A detached or zero-sized view has nothing to copy, and zero dimensions would
                // also make createBitmap fail.
                if (!view.isAttachedToWindow || view.width <= 0 || view.height <= 0) {
                    throw IllegalStateException("游戏截图区域尚未完成布局")
                }

                val location = IntArray(2)
                // Window-relative coordinates match the coordinate space PixelCopy uses for a
                // window source.
                view.getLocationInWindow(location)
                val targetRect = Rect(
                    location[0],
                    location[1],
                    location[0] + view.width,
                    location[1] + view.height,
                )
                val windowRect = Rect(
                    0,
                    0,
                    activity.window.decorView.width,
                    activity.window.decorView.height,
                )
                // intersect clips targetRect in place. For example, a 1080×400 view at (0, 1800)
                // in a 1080×2000 window becomes (0, 1800, 1080, 2000), which is 200 pixels tall.
                // If there is no overlap, intersect returns false and the capture is rejected.
                if (!targetRect.intersect(windowRect) || targetRect.isEmpty) {
                    throw IllegalStateException("游戏截图区域超出窗口范围")
                }

                // The bitmap is sized to the clipped rectangle, so a view that is partly
                // off-screen yields only its visible part.
                val bitmap = Bitmap.createBitmap(
                    targetRect.width(),
                    targetRect.height(),
                    Bitmap.Config.ARGB_8888,
                )
                PixelCopy.request(
                    activity.window,
                    targetRect,
                    bitmap,
                    { copyResult ->
                        if (copyResult != PixelCopy.SUCCESS) {
                            // The file step will not run after a failed copy, so the bitmap is
                            // released here and the PixelCopy result code is put in the message.
                            bitmap.recycle()
                            promise.reject(
                                "E_PIXEL_COPY_FAILED",
                                "游戏画面截图失败，PixelCopy 返回码：$copyResult",
                            )
                            return@request
                        }

                        // From here on the executor task owns the bitmap and recycles it in its
                        // finally block.
                        fileExecutor.execute {
                            try {
                                // A random UUID in the name keeps concurrent or repeated captures
                                // from overwriting each other.
                                val screenshotFile = File(
                                    reactContext.cacheDir,
                                    "GameScreenshot-${UUID.randomUUID()}.png",
                                )
                                screenshotFile.outputStream().use { outputStream ->
                                    val didCompress = bitmap.compress(
                                        Bitmap.CompressFormat.PNG,
                                        100,
                                        outputStream,
                                    )
                                    // Throwing sends a false return from compress to the same
                                    // rejection as an I/O error.
                                    if (!didCompress) {
                                        throw IllegalStateException("游戏截图文件写入失败")
                                    }
                                }
                                promise.resolve(Uri.fromFile(screenshotFile).toString())
                            } catch (error: Throwable) {
                                promise.reject(
                                    "E_SCREENSHOT_FILE_FAILED",
                                    "游戏截图文件保存失败",
                                    error,
                                )
                            } finally {
                                bitmap.recycle()
                            }
                        }
                    },
                    Handler(Looper.getMainLooper()),
                )
            } catch (error: Throwable) {
                promise.reject(
                    "E_GAME_SCREENSHOT_FAILED",
                    "游戏画面截图失败",
                    error,
                )
            }
        }
    }

    override fun invalidate() {
        // shutdown refuses new tasks but lets saves already queued finish.
        fileExecutor.shutdown()
        super.invalidate()
    }
}
