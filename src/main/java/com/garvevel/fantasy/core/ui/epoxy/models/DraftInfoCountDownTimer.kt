/*
 * Countdown for one value row: each tick writes the remaining time in short duration form to the
 * value text, and when time runs out the row shows the Closed string and the section's stored
 * timer is cancelled.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.os.CountDownTimer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatDurationShort
import com.garvevel.fantasy.databinding.ItemValueBinding

class DraftInfoCountDownTimer(
    private val binding: ItemValueBinding,
    private val section: DraftInfoSectionEpoxyModel.BasicInfoSectionItemEpoxyModel,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Called once per countDownInterval milliseconds with the time still left.
     */
    override fun onTick(millisUntilFinished: Long) {
        binding.itemValueTextView.text =
            millisUntilFinished.formatDurationShort()
    }

    override fun onFinish() {
        with(binding) {
            itemValueTextView.setText(root.resources.getString(R.string.Closed))
            section.countDownTimer?.cancel()
        }
    }
}
