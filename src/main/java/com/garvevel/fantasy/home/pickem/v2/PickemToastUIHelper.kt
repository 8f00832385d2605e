/*
 * Drives a toast-like TextView. Each call to onNewToastData restyles the view and replays one
 * animator set: slide up, hold three seconds, slide down. buildStateToToastData turns an entry
 * build status into toast data, so the two are used in turn.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.TextView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.PickemEntryToastData
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryModifiedStatus

class PickemToastUIHelper(
    private val toastTextView: TextView,
    private val onToastClicked: () -> Unit,
) {
    /**
     * With a single value, the animator runs from the view's current translationY to -56dp.
     */
    private val animateUp =
        ObjectAnimator
            .ofFloat(toastTextView, "translationY", -56f.dpToPx().toFloat())
            .setDuration(400)

    /**
     * Goes to +56dp rather than back to zero, so the view comes to rest 56dp below its laid-out
     * spot.
     */
    private val animateDown =
        ObjectAnimator
            .ofFloat(toastTextView, "translationY", 56f.dpToPx().toFloat())
            .setDuration(350)
            .apply {
                startDelay = 3000
            }

    /**
     * In sequence, animateDown's 3000 ms delay starts after animateUp ends, keeping the toast up
     * for about three seconds.
     */
    private val set = AnimatorSet().apply {
        playSequentially(animateUp, animateDown)
    }

    fun onNewToastData(toastData: PickemEntryToastData) {
        toastTextView.apply {
            text = toastData.displayText
            setBackgroundColor(getColorCompat(toastData.backgroundColorRes, context))
            // Sets only the start drawable, tinted dark; a null drawable clears any earlier icon.
            setCompoundDrawablesWithIntrinsicBounds(
                toastData.drawable?.let { getDrawableCompat(it, context) }?.apply {
                    setTint(getColorCompat(R.color.gray_900_permanent, context))
                },
                null,
                null,
                null
            )

            // The listener is replaced each call; taps do nothing unless the data allows opening
            // the entry.
            setOnClickListener {
                if (toastData.shouldOpenEntryOnClick) {
                    onToastClicked()
                }
            }
        }

        // Cancelling leaves translationY where it stopped, so the restart animates up from that
        // point.
        if (set.isRunning) {
            set.cancel()
        }

        set.start()
    }

    fun buildStateToToastData(buildStatus: PickemEntryModifiedStatus.BuildStatus): PickemEntryToastData {
        // Error statuses get red and every other status gets gold.
        val bgColorRes = if (buildStatus is PickemEntryModifiedStatus.BuildStatus.Error) {
            R.color.red_400
        } else {
            R.color.gold_100
        }

        // There is no icon, and only Info statuses open the entry when tapped.
        return PickemEntryToastData(
            buildStatus.message.toString(),
            null,
            backgroundColorRes = bgColorRes,
            shouldOpenEntryOnClick = buildStatus is PickemEntryModifiedStatus.BuildStatus.Info
        )
    }
}
