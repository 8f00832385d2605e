/*
 * Binds a sit and go view state to the info fragment. The controller payload goes to the
 * fragment's epoxy controller. The entry fee, entrant count and prize label fill the three info
 * columns. The progress bar is then animated toward the entry count.
 */
package com.garvevel.fantasy.home.lobby.info

import android.animation.ObjectAnimator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.lobby.info.SitAndGoViewModel.ViewState

/**
 * Invoked with each state from SitAndGoViewModel; it needs the fragment's view binding to exist.
 */
class ViewStateBinder1(private val receiver: SitAndGoInfoFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a ViewState throws ClassCastException.
        val resolved = value as ViewState
        (receiver.draftInfoController.value as DraftInfoEpoxyController).setData(
            resolved.controllerPayload
        )
        // The !! throws when the fragment's view, and so its binding, no longer exists.
        val binding = receiver.binding!!
        val sgLobby = resolved.sitAndGo
        binding.titleTextView.text = sgLobby.draftLabel
        // Each of the three columns gets a label and value, both colored gray_900 from the
        // fragment's activity; requireActivity throws if the fragment is detached.
        binding.infoLayoutLeft.labelTextView.text = receiver.getString(
            R.string.Entry
        )
        binding.infoLayoutLeft.labelTextView.setTextColor(
            getColorCompat(
                R.color.gray_900,
                receiver.requireActivity()
            )
        )
        // The entry fee is shown as a currency string.
        binding.infoLayoutLeft.valueTextView.text = formatCurrencyString(
            sgLobby.entryStyle.fee
        )
        binding.infoLayoutLeft.valueTextView.setTextColor(
            getColorCompat(
                R.color.gray_900,
                receiver.requireActivity()
            )
        )
        binding.infoLayoutMiddle.labelTextView.text = receiver.getString(
            R.string.Entrants
        )
        binding.infoLayoutMiddle.labelTextView.setTextColor(
            getColorCompat(
                R.color.gray_900,
                receiver.requireActivity()
            )
        )
        // Fills the entrants format with the current entry count and the contest's size, for
        // example 3 and 6.
        binding.infoLayoutMiddle.valueTextView.text = receiver.getString(
            R.string.sit_and_go_entrants_format,
            sgLobby.entryCount,
            sgLobby.entryStyle.entryCount
        )
        binding.infoLayoutMiddle.valueTextView.setTextColor(
            getColorCompat(
                R.color.gray_900,
                receiver.requireActivity()
            )
        )
        binding.infoLayoutRight.labelTextView.text = receiver.getString(
            R.string.Prizes
        )
        binding.infoLayoutRight.labelTextView.setTextColor(
            getColorCompat(
                R.color.gray_900,
                receiver.requireActivity()
            )
        )
        // The prize label is shortened to a readable, truncated string.
        binding.infoLayoutRight.valueTextView.text = sgLobby.prizeLabel
            .asReadableStringTruncated()
        binding.infoLayoutRight.valueTextView.setTextColor(
            getColorCompat(
                R.color.gray_900,
                receiver.requireActivity()
            )
        )
        // Animates from the bar's current progress to entryCount times 100, so 3 entrants target
        // 300.
        ObjectAnimator.ofInt(
            binding.filledProgressBar,
            "progress",
            binding.filledProgressBar.progress,
            sgLobby.entryCount * 100
        ).apply {
            // The animation lasts 500 milliseconds.
            duration = 500L
        }.start()
    }
}
