/*
 * Connects an identity-authentication SDK (WAuthService) to React Native promises. getAuthResult
 * packs the caller's parameters into WParams and starts the SDK flow on the given activity. When
 * the SDK calls back, it turns the Result into a map with the raw code, the description and a
 * readable message from mapErrorCode. The three payload strings are added only on success. Any
 * non-null result resolves, whether it succeeded or not, so callers must check resultCode.
 * Rejection happens only for a null activity, a null result or an exception while starting the
 * flow.
 */
package com.zenravo

import android.app.Activity
import cn.wh.auth.OnCallBack
import cn.wh.auth.WAuthService
import cn.wh.auth.bean.Result
import cn.wh.auth.bean.WParams
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise

object CyberIdentityAuthManager {
    /**
     * The only code treated as success: it gates the payload fields and maps to "成功".
     */
    private const val SUCCESS_CODE = "C0000000"

    /**
     * Falls back to "unknown" when the SDK reports a null version.
     */
    fun getVersion(): String {
        return WAuthService.getVersion() ?: "unknown"
    }

    fun getAuthResult(
        activity: Activity?,
        orgID: String,
        appID: String,
        bizSeq: String,
        type: Int,
        extras: String?,
        promise: Promise
    ) {
        // Rejects and returns before any SDK object is built, so the SDK never receives a null
        // activity and the promise is settled only once.
        if (activity == null) {
            promise.reject("ACTIVITY_NOT_FOUND", "Activity is null")
            return
        }

        // The catch covers building WParams and the call that starts the flow.
        try {
            val wParams =
                WParams(
                    orgID,
                    appID,
                    bizSeq,
                    type,
                    extras
                )

            WAuthService(activity, wParams)
                .getAuthResult(
                    object : OnCallBack {
                        override fun onResult(result: Result?) {
                            // A null result is rejected as SDK_ERROR instead of resolving an empty
                            // map.
                            if (result == null) {
                                promise.reject(
                                    "SDK_ERROR",
                                    "SDK returned null result"
                                )
                                return
                            }

                            val resultCode = result.resultCode
                            val resultDesc = result.resultDesc
                            val resultData =
                                result.resultData

                            val map = Arguments.createMap().apply {
                                putString(
                                    "resultCode",
                                    resultCode
                                )

                                putString(
                                    "resultDesc",
                                    resultDesc
                                )

                                // errorMessage is always set. A code not in the table gives, for
                                // example, "未知错误(X1)" for code "X1", and a null code gives
                                // "未知错误(null)".
                                putString(
                                    "errorMessage",
                                    mapErrorCode(resultCode)
                                )

                                // The payload keys are added only when the code equals
                                // SUCCESS_CODE and resultData is non-null. Otherwise they are left
                                // out of the map altogether, so a success without data carries
                                // only the three keys above.
                                if (
                                    resultCode==
                                    SUCCESS_CODE &&
                                    resultData !=
                                    null
                                ) {
                                    putString(
                                        "idCardAuthData",
                                        resultData.idCardAuthData
                                    )

                                    putString(
                                        "certPwdData",
                                        resultData.certPwdData
                                    )

                                    putString(
                                        "extrasData",
                                        resultData.extrasData
                                    )
                                }
                            }

                            // Resolves for failure codes too; the outcome lives in resultCode and
                            // errorMessage.
                            promise.resolve(map)
                        }
                    }
                )
        } catch (e: Exception) {
            promise.reject(
                "AUTH_EXCEPTION",
                e.message,
                e
            )
        }
    }

    /**
     * The when compares strings by value, and any code outside the listed ones, null included,
     * falls to the else branch, which puts the code itself into the message.
     */
    internal fun mapErrorCode(
        errorCode: String?
    ): String {
        return when (errorCode) {
            SUCCESS_CODE -> "成功"

            "S0400001" -> "系统异常"

            "C0401001" -> "参数格式异常"

            "C0402001" -> "该应用未获得接入授权"

            "C0405001" -> "数据处理异常"

            "C0412002" -> "请先安装国家网络身份认证App"

            "C0412003" -> "您已取消认证"

            "C0412004" -> "请先登录国家网络身份认证App"

            "C0412007" -> "网络身份认证凭证未授权"

            "C0412008" -> "网络异常，请检查网络连接"

            "C0412009" -> "签名校验异常"

            else -> "未知错误($errorCode)"
        }
    }
}
