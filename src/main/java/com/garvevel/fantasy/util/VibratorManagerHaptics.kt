/*
 * Vibrates once for each tick's length at the default amplitude, through the default vibrator of
 * VibratorManager, which is fetched at construction. Both members require API level S, so this
 * class should only be created on devices at that level or above.
 */
package com.garvevel.fantasy.util

import android.os.Build
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.annotation.RequiresApi
import com.garvevel.fantasy.core.UdApplicationBase

class VibratorManagerHaptics(context: UdApplicationBase) : LongCallback {
    @RequiresApi(Build.VERSION_CODES.S)
    private val vibrator = context.getSystemService(VibratorManager::class.java)
        .defaultVibrator

    @RequiresApi(Build.VERSION_CODES.S)
    override fun onTick(milliseconds: Long) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                milliseconds,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }
}
