/*
 * Drives the identity sign-in module against SDK classes that answer by code and keep the last
 * request they got. Each test checks the resolved map, the parameters the SDK saw, or the reject
 * when no activity is current.
 */
package com.zenravo

import cn.wh.auth.WAuthService
import cn.wh.auth.bean.Result
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WAuthModuleTest {
  private fun request(type: Any?) =
      JavaOnlyMap.of("orgID", "org", "appID", "app", "bizSeq", "seq", "type", type, "extras", "x")

  private fun signIn(params: ReadableMap): JsPromise {
    launchApp()
    return JsPromise().also { nativeModule<WAuthModule>("WAuthModule").getAuthResult(params, it) }
  }

  @Test
  fun getAuthResultResolvesTheSdkAnswerWithoutCredentials() {
    // Without the identity app the SDK answers C0412002 with no credentials, so the module adds no
    // idCardAuthData key.
    val result = signIn(request(1.0)).map

    assertEquals("C0412002", result.getString("resultCode"))
    assertEquals("请先安装国家网络身份认证App", result.getString("errorMessage"))
    assertFalse(result.hasKey("idCardAuthData"))
    assertEquals("org", WAuthService.lastParams.orgID)
    assertEquals("x", WAuthService.lastParams.extras)
  }

  @Test
  fun typeArrivesAsNumberOrNumericStringElseZero() {
    // The number 2.0 reads as 2, the string "3" is parsed to 3, and a non-numeric string gives 0
    // instead of failing.
    for ((given, read) in listOf(2.0 to 2, "3" to 3, "abc" to 0)) {
      signIn(request(given))
      assertEquals(read, WAuthService.lastParams.type)
    }
  }

  @Test
  fun aMissingIdKeyIsSentEmpty() {
    // The bridge's own map throws on a key that the script left out, where JavaOnlyMap answers null.
    val given = JavaOnlyMap.of("appID", "app", "bizSeq", "seq")
    // Delegation keeps every other call as it is; only getString throws on an absent key.
    val params = object : ReadableMap by given {
      override fun getString(name: String) =
          if (given.hasKey(name)) given.getString(name) else throw NoSuchElementException(name)
    }
    assertEquals("C0401001", signIn(params).map.getString("resultCode"))
    // The module catches the throw and sends an empty orgID, which the SDK answers with C0401001.
    assertEquals("", WAuthService.lastParams.orgID)
  }

  @Test
  fun successBringsCredentialsAndUnlistedCodesStayVisible() {
    // nextResult answers only the next request and is then cleared.
    WAuthService.nextResult =
        Result("C0000000", "ok", Result.ResultData("id-card", "cert-pwd", "extras"))
    val success = signIn(request(1.0)).map
    // Success maps to the module's own fixed message rather than the SDK's description.
    assertEquals("成功", success.getString("errorMessage"))
    assertEquals("id-card", success.getString("idCardAuthData"))
    assertEquals("cert-pwd", success.getString("certPwdData"))
    assertEquals("extras", success.getString("extrasData"))

    WAuthService.nextResult = Result("C0499999", "?", null)
    // A code missing from the module's table gets a generic message with the code in brackets.
    assertEquals("未知错误(C0499999)", signIn(request(1.0)).map.getString("errorMessage"))
  }

  @Test
  fun getAuthResultWithoutAnActivityRejects() {
    // No launchApp here, so the context has no current activity.
    val promise = JsPromise()
    nativeModule<WAuthModule>("WAuthModule").getAuthResult(request(1.0), promise)
    assertEquals("ACTIVITY_NOT_FOUND", promise.code)
  }

  @Test
  fun getVersionResolvesTheSdkVersion() {
    val promise = JsPromise().also { nativeModule<WAuthModule>("WAuthModule").getVersion(it) }
    assertEquals(WAuthService.getVersion(), promise.value)
  }
}
