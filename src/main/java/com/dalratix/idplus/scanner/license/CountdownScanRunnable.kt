/*
 * Schedules the fall back to manual capture on the license front scanner. Each run replaces the
 * activity's manual capture timer with a fresh countdown. When that countdown ends and no capture
 * has started, it shows the manual button and, unless the config asks for manual-only capture, the
 * manual capture hint bubble.
 */
package com.dalratix.idplus.scanner.license

import android.os.CountDownTimer
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.settings.SDKSettings

class CountdownScanRunnable(private val activity: LicenseFrontScannerActivity) : Runnable {
    override fun run() {
        // Cancelling the previous timer first keeps repeated runs from stacking countdowns that
        // would each fire onFinish.
        activity.manualCaptureTimer?.cancel()
        activity.manualCaptureTimer =
            object : CountDownTimer(SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    if (!activity.captureStarted) {
                        activity.setManualButtonVisible(true)
                        // A missing config chain at any level is treated like false, so the hint
                        // bubble shows; only an explicit true skips it.
                        when (SDKAppDataPublic.config?.config?.document?.only_manual_capture) {
                            false -> {
                                activity.binding.alertBubble.update(
                                    activity.getString(R.string.bubble_manual_capture_dalratix)
                                )
                            }
                            null -> {
                                activity.binding.alertBubble.update(
                                    activity.getString(R.string.bubble_manual_capture_dalratix)
                                )
                            }
                            else -> {
                                // No update
                            }
                        }
                    }
                }
            }.start()
    }
}
