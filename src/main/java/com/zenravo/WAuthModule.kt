/*
 * Exposes CyberIdentityAuthManager to JavaScript as "WAuthModule", turning a loosely typed params
 * map into fixed arguments before delegating to it. Missing or null string fields become "", type
 * accepts a number or a numeric string and defaults to 0, and extras stays nullable.
 */
package com.zenravo

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

class WAuthModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "WAuthModule"
    }

    @ReactMethod
    fun getAuthResult(params: ReadableMap, promise: Promise) {
        val orgID = if (params.hasKey("orgID")) params.getString("orgID") ?: "" else ""
        val appID = if (params.hasKey("appID")) params.getString("appID") ?: "" else ""
        val bizSeq = if (params.hasKey("bizSeq")) params.getString("bizSeq") ?: "" else ""

        var type = 0
        if (params.hasKey("type")) {
            // Examples: "2" and 2 both give 2, while "abc" and any other value type, such as a
            // boolean, leave 0.
            when (params.getType("type")) {
                ReadableType.String -> {
                    type = params.getString("type")?.toIntOrNull() ?: 0
                }
                ReadableType.Number -> {
                    type = params.getInt("type")
                }
                else -> {}
            }
        }

        // extras stays null when it is absent rather than becoming "".
        val extras = if (params.hasKey("extras")) params.getString("extras") else null

        // currentActivity may be null here; in that case the manager rejects with
        // ACTIVITY_NOT_FOUND.
        CyberIdentityAuthManager.getAuthResult(
            currentActivity,
            orgID,
            appID,
            bizSeq,
            type,
            extras,
            promise
        )
    }

    @ReactMethod
    fun getVersion(promise: Promise) {
        promise.resolve(CyberIdentityAuthManager.getVersion())
    }
}
