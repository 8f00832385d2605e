/*
 * Countdown timer that writes the remaining time as hours, minutes and seconds into the deposit
 * timer text and passes the remaining milliseconds to a callback on each tick. When it finishes,
 * it shows last-chance text instead.
 */
package com.garvevel.fantasy.home

import android.os.CountDownTimer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.databinding.DepositInfoBinding
import java.util.Locale
import java.util.concurrent.TimeUnit

class DepositBannerCountdownTimer(
    private val binding: DepositInfoBinding,
    private val onTickCallback: (Long) -> Unit,
    private val promotions: ArrayList<Promotion>,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        // Minutes and seconds are the remainders after whole hours and whole minutes. For example,
        // 3,723,000 ms gives 1 h, 62 − 60 = 2 min and 3723 − 3720 = 3 s, shown as 01:02:03.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        )
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            )
        val timeLeftFormatted = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        binding.depositTimerTextView.text = timeLeftFormatted
        onTickCallback(millisUntilFinished)
    }

    override fun onFinish() {
        cancel()
        // Falls back to the default string resource when there is no promotion or the first one
        // has a null lastChanceText.
        binding.depositTimerTextView.text =
            promotions.getOrNull(0)?.lastChanceText ?: binding.root.context.getString(R.string.Default_deposit_banner_last_chance_text)
    }
}
