/*
 * Exposes a React Native module named "Alipay" that lets JavaScript pick the payment SDK
 * environment, start a payment with a prepared order string and read the SDK version. The pay
 * method runs the blocking PayTask.payV2 call on its own thread. It copies resultStatus, result
 * and memo into a WritableMap and settles the promise from the main looper. setSandbox only
 * switches the environment through EnvUtils and returns the flag it was given.
 */
package com.zenravo

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AlipayModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "Alipay"
    }

    /**
     * 设置环境
     * true - SANDBOX 沙箱环境
     * false - ONLINE 正式环境
     */
    @ReactMethod
    fun setSandbox(enable: Boolean, promise: Promise) {
        if (enable) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
        } else {
            EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
        }
        // Resolves with the same flag it was given, so JavaScript can confirm which mode it asked
        // for.
        promise.resolve(enable)
    }

    /**
     * 调用支付宝支付
     * @param orderInfo 订单参数字符串
     */
    @ReactMethod
    fun pay(orderInfo: String, promise: Promise) {
        // payV2 blocks until the payment flow ends, so each pay call starts a new thread instead
        // of blocking the bridge thread.
        Thread {
            try {
                val result = PayTask(currentActivity).payV2(orderInfo, true)

                Log.d("AlipayModule result", result.toString())

                // 缺少 resultStatus 时按 4000 处理
                val resultStatus = result["resultStatus"] ?: "4000"

                // 转换为 WritableMap
                val resultMap = Arguments.createMap().apply {
                    putString("resultStatus", resultStatus)
                    putString("result", result["result"])
                    putString("memo", result["memo"])
                }
                Log.d("AlipayModule resultMap", resultMap.toString())

                // Only "9000" resolves. Any other status, including the "4000" fallback, rejects
                // with that status as the error code and attaches the same map, so JavaScript can
                // read the raw fields either way.
                if (resultStatus == "9000") {
                    // 支付成功
                    Handler(Looper.getMainLooper()).post {
                        promise.resolve(resultMap)
                    }
                } else {
                    // 支付失败或取消
                    Handler(Looper.getMainLooper()).post {
                        // Falls back to a fixed message when memo is absent.
                        val errMsg = result["memo"] ?: "支付失败"
                        promise.reject(resultStatus, errMsg, resultMap)
                    }
                }
            } catch (e: Exception) {
                Log.e("AlipayModule", "支付异常", e)
                Handler(Looper.getMainLooper()).post {
                    promise.reject("ERROR", e.message, e)
                }
            }
        }.start()
    }

    /**
     * 获取 SDK 版本
     */
    @ReactMethod
    fun getVersion(promise: Promise) {
        try {
            // A PayTask is built from the current activity only to read its version; anything it
            // throws becomes an "ERROR" rejection.
            promise.resolve(PayTask(currentActivity).version)
        } catch (e: Exception) {
            promise.reject("ERROR", e.message, e)
        }
    }
}
