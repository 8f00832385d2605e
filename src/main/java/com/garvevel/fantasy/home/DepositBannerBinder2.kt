/*
 * Shows or hides a deposit promotion banner on a DepositInfoBinding. When deposits are allowed and
 * at least one promotion exists, the code starts a one-second countdown toward the first
 * promotion's expiry. It keeps that timer on the timer text view's tag so the next bind can cancel
 * it, and cancels it when the view tree's lifecycle owner is destroyed. It then fills the text
 * from the promotion and makes the root clickable; otherwise the banner is set to GONE.
 */
package com.garvevel.fantasy.home

import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.databinding.DepositInfoBinding
import java.util.Date
import java.util.concurrent.TimeUnit

fun DepositInfoBinding.bindDepositBanner(
    allowDeposits: Boolean,
    currentPromotions: ArrayList<Promotion>,
    onDepositButtonClick: (p0: View) -> Unit,
    setDepositBannerTimerExpirationMillis: (millisUntilExpired: Long) -> Unit
) {
    // A timer that an earlier bind of this banner started stops here.
    (depositTimerTextView.tag as? CountDownTimer)?.cancel()
    if (allowDeposits && currentPromotions.isNotEmpty()) {
        // Only the first promotion counts, and the result is negative once expiresAtInMillis has
        // passed, e.g. expiry at 1,000 with a clock of 1,500 gives -500.
        val timeUntilExpiredInMillis = currentPromotions[0].expiresAtInMillis - Date().time
        val timer = DepositBannerCountdownTimer(
            this,
            setDepositBannerTimerExpirationMillis,
            currentPromotions,
            timeUntilExpiredInMillis,
            TimeUnit.SECONDS.toMillis(1)
        ).start()
        // Storing the timer here is what lets the cancel at the top of the next call find it.
        depositTimerTextView.tag = timer
        // The timer stops when the view that holds the banner is destroyed.
        root.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = timer.cancel()
        })

        depositTitleDescriptionTextView.text = SpannableStringBuilder().apply {
            append(currentPromotions[0].title)
            append(" ")
            append(currentPromotions[0].description)
            append(" ")
            append(root.context.getString(R.string.Deposit_now))
            append(".")
            // The span runs from length - 12 up to length - 1, so it underlines the 11 characters
            // before the trailing period and leaves the period plain.
            setSpan(UnderlineSpan(), length - 12, length - 1, 0)
        }.run { SpannedString(this) }

        root.setOnClickListener(onDepositButtonClick)
        root.visibility = View.VISIBLE

    } else {
        // Any timer from an earlier bind is already cancelled above, so a hidden banner leaves no
        // countdown running.
        root.visibility = View.GONE
    }
}
