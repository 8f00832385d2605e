/*
 * Counts down to an autopick deadline and writes the remaining time, formatted short, to
 * dataTextView on every tick.
 */
package com.garvevel.fantasy.home.drafting.header

import android.os.CountDownTimer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatDurationShort
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.databinding.PlayerCardBinding

class PickCountdownTimer(
    val binding: PlayerCardBinding,
    val urgent: Boolean,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        binding.dataTextView.text = millisUntilFinished.formatDurationShort()
        // Integer division means 10999 ms gives 10, so an urgent timer turns red once fewer than
        // 11 seconds remain.
        if (urgent && millisUntilFinished / 1000 <= 10) {
            binding.dataTextView.run {
                setTextColor(getColorCompat(R.color.red_400, binding.root.context))
            }
        }
    }

    /**
     * Nothing happens at the end, so the text from the last tick stays.
     */
    override fun onFinish() {}
}
