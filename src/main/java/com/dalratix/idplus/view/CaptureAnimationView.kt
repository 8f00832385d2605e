/*
 * Flashes a white overlay over the camera preview. The front-camera pair fades the overlay in and
 * hides it later. The capture timer shows the overlay on its first tick and hides it when the time
 * runs out. isAnimating keeps a second flash from starting while one is running, and only the
 * finish paths clear it.
 */
package com.dalratix.idplus.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.setIsVisible

internal class CaptureAnimationView : FrameLayout {

    private val whiteView: View =
        LayoutInflater.from(context).inflate(R.layout.view_capture_animation, this, true)
            .findViewById(R.id.white_view)
    private var isAnimating = false

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Alpha is reset to 0 first, so each fade runs from clear to opaque over fadeTime
     * milliseconds.
     */
    fun startFrontCameraAnimation(fadeTime: Long) {
        if (isAnimating.not()) {
            isAnimating = true
            whiteView.alpha = 0f
            whiteView.setIsVisible(true)
            whiteView
                .animate()
                .alpha(1f)
                .setDuration(fadeTime)
        }
    }

    /**
     * Hides the overlay and clears the flag even when no animation ran, so a later start call
     * always goes ahead.
     */
    fun finishFrontCameraAnimation() {
        whiteView.setIsVisible(false)
        isAnimating = false
    }

    /**
     * The flag is set only in onTick, which CountDownTimer calls once at the start; the overlay
     * therefore shows at once and hides totalTime ms later.
     */
    fun startCameraCaptureAnimation(totalTime: Long) {
        if (isAnimating.not()) {
            object : CountDownTimer(totalTime, 100) {
                override fun onFinish() {
                    whiteView.setIsVisible(false)
                    isAnimating = false
                }

                override fun onTick(millisUntilFinished: Long) {
                    if (isAnimating.not()) {
                        isAnimating = true
                        whiteView.setIsVisible(true)
                    }
                }
            }.start()
        }
    }

    /** Flashes the capture and confirms it at once: the selfie screen takes its snapshot on the confirmation. */
    fun capture(confirmation: CaptureAnimationViewConfirmation) {
        // Starting with fade time 0 and finishing at once leaves the overlay hidden and
        // isAnimating false before onConfirm runs. If a flash is already running, the start is
        // skipped, but finish still ends it.
        startFrontCameraAnimation(0)
        finishFrontCameraAnimation()
        confirmation.onConfirm()
    }

    interface CaptureAnimationViewConfirmation {
        fun onConfirm()
    }
}
