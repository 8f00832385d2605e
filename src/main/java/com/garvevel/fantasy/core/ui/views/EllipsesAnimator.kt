/*
 * Animates a loading label by changing how many trailing dots show, and hands each new frame to a
 * listener as styled text. A lazily built ValueAnimator steps an int linearly from 0 to
 * numberOfDots + 1 and repeats without end. An update listener skips repeated values and passes
 * each new one to buildAnimatedString, which always appends numberOfDots dots but colors only the
 * first animationValue of them. The start, pause and cancel methods only drive that animator, so
 * frames reach a caller only after a listener is set.
 */
package com.garvevel.fantasy.core.ui.views

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.animation.LinearInterpolator

/**
 * A class intended to create a simple animation for some "label..." loading screen type. It uses [android.animation.ValueAnimator] under the
 * hood. [numberOfDots] is the total number of dots visible during the animation, with animation duration = [numberOfDots] * .8 seconds.
 */
class EllipsesAnimator(
    private val labelText: String,
    private val ellipsesColor: Int,
    private val numberOfDots: Int = 3,
    private val valueAnimatorFactory: IntValueAnimatorFactory = IntValueAnimatorFactory(),
) {
    private val animator: ValueAnimator by lazy {
        // With numberOfDots = 3 the values are [0, 1, 2, 3, 4]; both 3 and 4 show all three dots,
        // so the full row stays on screen for an extra step before it resets to 0.
        val animValues = (IntRange(0, numberOfDots + 1)).toList().toIntArray()
        val result = valueAnimatorFactory.create(animValues)
        result.interpolator = LinearInterpolator()
        // Sets the length of one full cycle, for example 3 dots × 800 ms = 2400 ms.
        result.duration = 800L * numberOfDots.toLong()
        result.repeatCount = ValueAnimator.INFINITE
        result.repeatMode = ValueAnimator.RESTART
        result
    }
    private var onTextAnimatedListener: (SpannableStringBuilder) -> Unit = { }

    fun start() = animator.start()

    fun isStarted() = animator.isStarted

    fun pause() = animator.pause()

    fun isPaused() = animator.isPaused()

    fun cancel() = animator.cancel()

    fun setOnLabelTextAnimatedListener(listener: (SpannableStringBuilder) -> Unit) {
        // Each call adds one more update listener to the same animator; they all call whichever
        // lambda was stored last.
        onTextAnimatedListener = listener
        // Need to only execute the listener when the animation value changes.
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {

            var lastAnimValue: Any? = null

            override fun onAnimationUpdate(animation: ValueAnimator) {
                // The animator updates on every frame, but the int value stays the same across
                // many frames, so only a change reaches the listener.
                if (animation.animatedValue != lastAnimValue) {
                    lastAnimValue = animation.animatedValue
                    (animation.animatedValue as? Int)?.let {
                        onTextAnimatedListener(buildAnimatedString(it))
                    }
                }
            }
        })
    }

    internal fun buildAnimatedString(animationValue: Int): SpannableStringBuilder {
        return SpannableStringBuilder(labelText).apply {
            repeat(numberOfDots) { dotIndex ->
                // Hide dots added after the current [animationValue]
                val dotColor = if (dotIndex < animationValue) {
                    ellipsesColor
                } else {
                    // Hidden dots are still appended, so the text length stays the same and the
                    // label does not shift as dots appear.
                    Color.TRANSPARENT
                }
                val span = ForegroundColorSpan(dotColor)
                val startIndex = length
                append(".")
                // The span covers only the dot just appended, from the old length to the new one.
                setSpan(span, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * The animator is created only here, so passing a different factory to the constructor changes
     * which ValueAnimator the class drives.
     */
    class IntValueAnimatorFactory {
        fun create(values: IntArray): ValueAnimator {
            return ValueAnimator.ofInt(*values)
        }
    }
}
