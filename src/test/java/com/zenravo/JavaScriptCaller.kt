/*
 * Helpers that play the JavaScript side for tests. launchApp boots the app through its launcher
 * activity, which also gives the React context a current activity. nativeModule fetches a module
 * by its JavaScript name and works even before a launch. JsPromise records how a module settles
 * its promise.
 */
package com.zenravo

import android.os.Looper
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Starts the app as Android does: the launcher activity, created and resumed. */
fun launchApp(): MainActivity {
  val app = RuntimeEnvironment.getApplication()
  // Uses the manifest's launcher intent, the same one a home screen would send; !! fails the test
  // if no launcher is declared.
  val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
  // setup() runs create, start and resume, and resume is what hands the activity to the React
  // context.
  return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
}

/** The running host's React context, which holds the native modules. */
fun reactContext(): ReactApplicationContext =
    (RuntimeEnvironment.getApplication() as ReactApplication)
        .reactNativeHost.reactInstanceManager.currentReactContext

/** The module that JavaScript reaches as NativeModules.<name>, from the running host. */
inline fun <reified T : NativeModule> nativeModule(name: String): T =
    reactContext().getNativeModule(name) as T

/** Plays the JavaScript side of a promise: records how it settles and on which thread. */
class JsPromise : Promise {
  /**
   * Volatile because a module may settle from its own thread while await polls on the test thread.
   */
  @Volatile var settled = false
  var value: Any? = null
  var code: String? = null
  var message: String? = null
  var userInfo: JavaOnlyMap? = null
  var onMainThread = false

  /**
   * Fails the test if the promise was rejected or resolved to anything but a map.
   */
  val map get() = value as JavaOnlyMap

  override fun resolve(value: Any?) = settle { this.value = value }

  override fun reject(code: String, message: String?) = settle {
    this.code = code
    this.message = message
  }

  /**
   * The throwable is dropped; only the code and the message are kept.
   */
  override fun reject(code: String, message: String?, throwable: Throwable?) = reject(code, message)

  override fun reject(code: String, message: String?, userInfo: WritableMap) = settle {
    this.code = code
    this.message = message
    this.userInfo = userInfo as JavaOnlyMap
  }

  private fun settle(record: () -> Unit) {
    record()
    // Recorded before settled is set, so await never sees a settled promise with stale fields.
    onMainThread = Looper.myLooper() == Looper.getMainLooper()
    settled = true
  }

  /** Runs the main looper until the promise settles, as the app's UI thread would. */
  fun await(timeoutMillis: Long = 60_000): JsPromise {
    val end = System.currentTimeMillis() + timeoutMillis
    // Polls every 10 ms and idles the main looper each time so posted work runs; it gives up after
    // 60 s by default.
    while (!settled && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(10)
    }
    assertTrue("the promise never settled", settled)
    return this
  }
}
