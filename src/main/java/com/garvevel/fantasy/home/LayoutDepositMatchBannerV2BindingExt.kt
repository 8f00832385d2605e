/*
 * Shows a deposit banner with a live countdown to the first promotion's expiry when on the first
 * tab, and hides it otherwise. A CountDownTimer rewrites the timer text every second, saves the
 * remaining millis and shows last-chance text when it ends. The timer view's tag holds the timer
 * so that the next initialize can cancel it.
 */
package com.garvevel.fantasy.home

import android.os.CountDownTimer
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.databinding.LayoutDepositMatchBannerV2Binding
import com.garvevel.fantasy.util.SharedPrefUtil
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun LayoutDepositMatchBannerV2Binding.initialize(
  isFirstTab: Boolean,
  currentPromotions: List<Promotion>,
  onDepositButtonClick: (View) -> Unit,
) {
  // A timer that an earlier initialize of this banner started stops here.
  (depositTimerTextView.tag as? CountDownTimer)?.cancel()
  if (isFirstTab && currentPromotions.isNotEmpty()) {
    // This is the time left from now until the promotion's expiry.
    val millisInFuture = currentPromotions[0].expiresAtInMillis - Date().time
    val countDownInterval = TimeUnit.SECONDS.toMillis(1)
    val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
      override fun onTick(millisUntilFinished: Long) {
        // For example, 3,725,000 ms gives 1 hour, 62−60=2 minutes and 3725−3720=5 seconds, so the
        // text is "01:02:05". Hours are not wrapped at 24.
        depositTimerTextView.text = String.format(
          Locale.ENGLISH, "%02d:%02d:%02d",
          TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
          TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
          ),
          TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
          )
        )
        // Each tick overwrites the saved remaining time.
        SharedPrefUtil.setDepositBannerTimerExpirationMillis(millisUntilFinished)
      }

      override fun onFinish() {
        cancel()
        depositTimerTextView.text =
          currentPromotions.getOrNull(0)?.lastChanceText ?: R.string.Default_deposit_banner_last_chance_text.asString()
      }
    }.start()
    depositTimerTextView.tag = timer
    // The timer stops when the view that holds the banner is destroyed.
    root.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) = timer.cancel()
    })

    depositTitleDescriptionTextView.text = buildSpannedString {
      append(currentPromotions[0].title)
      append(" ")
      append(currentPromotions[0].description)
      append(" ")
      append(R.string.Deposit_now.asString())
      append(".")
      // The underline covers the 11 characters before the final period, so it lines up with the
      // Deposit_now text only when that string is exactly 11 characters long.
      val depositNowTextStartIndex = length - 12
      val depositNowTextEndIndex = length - 1
      setSpan(UnderlineSpan(), depositNowTextStartIndex, depositNowTextEndIndex, 0)
    }

    // The whole banner, not just one button, takes the click.
    root.setOnClickListener(onDepositButtonClick)
    root.visibility = View.VISIBLE
  } else {
    root.visibility = View.GONE
  }
}
