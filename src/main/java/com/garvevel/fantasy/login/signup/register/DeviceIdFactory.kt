package com.garvevel.fantasy.login.signup.register

import android.os.Build
import java.util.UUID
import javax.inject.Inject

/**
 * Supplies the id sent as Client-Device-Id and with sign-up. It is derived from the device's build
 * fields only, so it stays the same across launches and reinstalls on one device and needs no
 * storage or permission.
 */
class DeviceIdFactory @Inject constructor() {

    val deviceId: String
        get() = buildUID()

    companion object {
        @JvmStatic
        fun buildUID(): String {
            val hardware = "35" +
                Build.BOARD.length % 10 +
                Build.BRAND.length % 10 +
                Build.DEVICE.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10
            return UUID(hardware.hashCode().toLong(), Build.FINGERPRINT.hashCode().toLong()).toString()
        }
    }
}
