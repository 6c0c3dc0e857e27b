/*
 * Each call builds new instances of the three modules, all sharing the React context passed in, so
 * a host that asks twice gets two separate sets.
 */
package com.zenravo

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/**
 * Registers the app's native modules, which JavaScript reaches as NativeModules.Alipay,
 * NativeModules.GameScreenshot and NativeModules.WAuthModule.
 */
class ZenravoPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
      listOf(
          AlipayModule(reactContext),
          GameScreenshotModule(reactContext),
          WAuthModule(reactContext),
      )
}
