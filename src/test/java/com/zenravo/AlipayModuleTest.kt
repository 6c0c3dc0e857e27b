/*
 * Drives the Alipay native module as JavaScript would, through the running app's React host, and
 * checks how each call settles its promise. One pay test lets the SDK's own PayTask answer. The
 * other swaps PayTask and Thread for Mockito construction mocks, so the test chooses the answer
 * and the pay runs inline.
 */
package com.zenravo

import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.anyString
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito.`when`
import org.mockito.Mockito.doAnswer
import org.mockito.Mockito.mockConstruction
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class AlipayModuleTest {
  private lateinit var alipay: AlipayModule

  @Before
  fun startApp() {
    launchApp()
    alipay = nativeModule("Alipay")
    // The SDK refuses a pay request made too soon after boot as a repeated request.
    ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
  }

  @Test
  fun setSandboxSwitchesTheSdkEnvironmentAndResolvesTheFlag() {
    // Both values run in turn, so the second pass also proves that the switch turns the sandbox
    // back off.
    for (enable in listOf(true, false)) {
      val promise = JsPromise().also { alipay.setSandbox(enable, it) }
      assertEquals(enable, promise.value)
      assertEquals(enable, EnvUtils.isSandBox())
    }
  }

  @Test
  fun getVersionResolvesTheSdkVersion() {
    val promise = JsPromise().also { alipay.getVersion(it) }
    assertEquals("15.8.40", promise.value)
  }

  @Test
  fun payRejectsTheUnpaidAnswerOnTheMainLooper() {
    // No mock here, so the SDK's PayTask answers, and its status 4000 comes back both as the
    // reject code and inside userInfo.
    val promise = JsPromise().also { alipay.pay("app_id=2021000000000000", it) }.await()

    assertEquals("4000", promise.code)
    val userInfo = promise.userInfo!!
    assertEquals("4000", userInfo.getString("resultStatus"))
    // The message is the SDK's memo, or the module's fixed fallback text when the memo is null.
    assertEquals(userInfo.getString("memo") ?: "支付失败", promise.message)
    // The promise must settle while on the main looper, which await keeps idling.
    assertTrue(promise.onMainThread)
  }

  @Test
  fun payResolvesOnlySuccessAndRejectsAThrow() {
    val success = mapOf("resultStatus" to "9000", "result" to "{\"ok\":1}", "memo" to "")
    val paid = payWith { `when`(it.payV2(anyString(), eq(true))).thenReturn(success) }
    // A null code means the promise resolved, and the resolved map echoes the SDK's fields.
    assertNull(paid.code)
    assertEquals("9000", paid.map.getString("resultStatus"))
    assertEquals("{\"ok\":1}", paid.map.getString("result"))

    // A throw from payV2 becomes a reject with code ERROR and the exception's message.
    val failed = payWith { `when`(it.payV2(anyString(), eq(true))).thenThrow(IllegalStateException("no answer")) }
    assertEquals("ERROR", failed.code)
    assertEquals("no answer", failed.message)
  }

  /**
   * Pays with the test's own PayTask answer. Mockito's construction mocks hold on one thread only,
   * so the module's pay thread runs on this one.
   */
  private fun payWith(answer: (PayTask) -> Unit): JsPromise {
    val promise = JsPromise()
    mockConstruction(PayTask::class.java) { task, _ -> answer(task) }.use {
      // Starting any Thread runs its Runnable inline, so pay finishes before both construction
      // mocks close.
      mockConstruction(Thread::class.java) { thread, context ->
        doAnswer { (context.arguments()[0] as Runnable).run() }.`when`(thread).start()
      }.use { alipay.pay("order", promise) }
    }
    return promise.await()
  }
}
