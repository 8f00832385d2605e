/*
 * Vibrates once for each tick's given length at the default amplitude, using the Vibrator system
 * service fetched from the application at construction.
 */
package com.garvevel.fantasy.util

import android.os.VibrationEffect
import android.os.Vibrator
import com.garvevel.fantasy.core.UdApplicationBase

class LegacyHaptics(context: UdApplicationBase): LongCallback {
    private val vibrator = context.getSystemService(Vibrator::class.java)

    override fun onTick(milliseconds: Long) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                milliseconds,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }
}
