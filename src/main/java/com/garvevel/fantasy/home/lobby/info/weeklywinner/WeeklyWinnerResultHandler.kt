/*
 * Renders a weekly winner result onto the fragment's views. A successful result fills the title,
 * badges, image, the entry, entrant and prize rows, an animated fill bar, the bulk entry limit and
 * the time-per-pick toggles. An error is handed to a HomeCallbackHandler, and loading changes
 * nothing. The handler keeps the toggle listener it last attached so that each new success
 * replaces it, and that listener later reads the view model's result and the unfilled drafts laid
 * out here.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import android.animation.ObjectAnimator
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCompactCurrency
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.home.HomeCallbackHandler
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.loadImage

class WeeklyWinnerResultHandler(val fragment: WeeklyWinnerInfoFragment) :
    (UdResult<WeeklyWinner>) -> Unit {
    /**
     * Kept across invocations so that a repeated success can detach the previous listener before
     * adding a new one; it stays null until the first success with two or more drafts.
     */
    private var toggleCheckedListener: ToggleCheckedListener? = null

    override fun invoke(udResult: UdResult<WeeklyWinner>) {
        when (udResult.status) {
            UdResult.Status.SUCCESS -> {
                val badgeManager = fragment.badgeViews
                val badgesLayout = fragment.binding.badgesLayout
                // A SUCCESS result is expected to carry data; a null here throws
                // NullPointerException.
                val weeklyWinner = udResult.data!!

                val lockedBadges = weeklyWinner.badges

                badgeManager.displayBadges(badgesLayout, weeklyWinner)

                (fragment.binding.imageView.context).loadImage(
                    WinnerImageLoader(weeklyWinner, fragment)
                )

                fragment.binding.tournamentTitleTextView.text = weeklyWinner.title

                fragment.binding.tournamentSlateDescriptionTextView.text =
                    weeklyWinner.slate.displayName(true)

                fragment.binding.tournamentDescriptionTextView.text = weeklyWinner.description

                val entryStyle = weeklyWinner.entryStyle

                // The entry, entrant and prize rows share one label/value layout, and each row
                // sets both its text and its gray_700 color explicitly.
                fragment.binding.entryFeeLayout.labelTextView.text =
                    fragment.getString(R.string.Entry)
                fragment.binding.entryFeeLayout.labelTextView.setTextColor(
                    getColorCompat(R.color.gray_700, fragment.requireActivity())
                )


                fragment.binding.entryFeeLayout.valueTextView.text =
                    entryStyle.fee.formatCurrencyString()
                fragment.binding.entryFeeLayout.valueTextView.setTextColor(
                    getColorCompat(R.color.gray_700, fragment.requireActivity())
                )

                // The game count row is always hidden here.
                fragment.binding.gameCountLayout.root.isVisible = false


                fragment.binding.entrantCountLayout.labelTextView.text =
                    fragment.getString(R.string.Entrants)
                fragment.binding.entrantCountLayout.labelTextView.setTextColor(
                    getColorCompat(R.color.gray_700, fragment.requireActivity())
                )

                // entry_count is shown as the entrant total through formatCompactCurrency(false)
                // and also becomes the progress bar's maximum.
                val paidEntryCount = entryStyle.entry_count
                fragment.binding.entrantCountLayout.valueTextView.text =
                    paidEntryCount.toDouble().formatCompactCurrency(false)
                fragment.binding.entrantCountLayout.valueTextView.setTextColor(
                    getColorCompat(R.color.gray_700, fragment.requireActivity())
                )

                fragment.binding.prizeLayout.labelTextView.text =
                    fragment.getString(R.string.Prizes)
                fragment.binding.prizeLayout.labelTextView.setTextColor(
                    getColorCompat(R.color.gray_700, fragment.requireActivity())
                )

                fragment.binding.prizeLayout.valueTextView.text =
                    entryStyle.getDisplayPrize().asReadableStringTruncated()
                fragment.binding.prizeLayout.valueTextView.setTextColor(
                    getColorCompat(R.color.gray_700, fragment.requireActivity())
                )

                // The maximum is set before animating so the new target is not clamped by an old
                // maximum; for example, max 100 with entryCount 40 fills 40%.
                fragment.binding.filledProgressBar.max = paidEntryCount

                // Animates from the bar's current progress to entryCount over 500 ms, so a refresh
                // moves from the old fill rather than from zero.
                ObjectAnimator.ofInt(
                    fragment.binding.filledProgressBar,
                    "progress",
                    fragment.binding.filledProgressBar.progress,
                    weeklyWinner.entryCount
                ).setDuration(500).start()

                val availableEntryCount = weeklyWinner.availableEntryCount

                // With entries remaining, the bulk field is enabled and the count is shown, so 3
                // gives the max-entries message with 3. At zero or below, the field is disabled
                // and the reached message is shown.
                val maxEntriesReachedString =
                    if (availableEntryCount > 0) {
                        fragment.binding.bulkEntriesEditText.isEnabled = true
                        fragment.getString(
                            R.string.max_number_of_entries,
                            availableEntryCount
                        )
                    } else {
                        fragment.binding.bulkEntriesEditText.isEnabled = false
                        fragment.getString(R.string.max_number_of_entries_reached)
                    }

                fragment.binding.bulkEntriesMaxAmountTextView.text = maxEntriesReachedString
                // Runs after the field's enabled state and limit text have been updated for this
                // result.
                fragment.validateBulkEntries()

                val unfilledDrafts = weeklyWinner.unfilledDrafts
                val draftCount = unfilledDrafts.size
                // Zero or one draft hides the whole group because there is nothing to choose. Two
                // drafts hide the third button, and three allow two lines per button.
                when (draftCount) {
                    0, 1 -> {
                        fragment.binding.toggleMaterialButtonGroup.isVisible = false
                    }
                    else -> {
                        when (draftCount) {
                            2 -> fragment.binding.thirdToggleButton.isVisible = false
                            3 -> {
                                fragment.binding.firstToggleButton.maxLines = 2
                                fragment.binding.secondToggleButton.maxLines = 2
                                fragment.binding.thirdToggleButton.maxLines = 2
                            }
                        }
                        fragment.binding.toggleMaterialButtonGroup.isVisible = true
                        // Removes the listener from an earlier success so that repeated results do
                        // not stack listeners on the group.
                        toggleCheckedListener?.let {
                            fragment.binding.toggleMaterialButtonGroup.removeOnButtonCheckedListener(it)
                        }
                        // The new listener captures this result's unfilledDrafts, so its indices
                        // line up with the button labels set below.
                        val checkedListener = ToggleCheckedListener(fragment, unfilledDrafts)
                        toggleCheckedListener = checkedListener
                        fragment.binding.toggleMaterialButtonGroup.addOnButtonCheckedListener(
                            checkedListener
                        )

                        // Only the first button is styled here; all three are restyled whenever a
                        // toggle event fires.
                        WeeklyWinnerInfoFragment.applyToggleTypeface(fragment.binding.firstToggleButton)

                        // Each label formats its draft's clock with formatDurationUnits. Indices 0
                        // and 1 exist because this branch is reached only with two or more drafts.
                        fragment.binding.firstToggleButton.text = fragment.getString(
                            R.string.time_per_pick_format,
                            formatDurationUnits(unfilledDrafts[0].clock)
                        )

                        fragment.binding.secondToggleButton.text = fragment.getString(
                            R.string.time_per_pick_format,
                            formatDurationUnits(unfilledDrafts[1].clock)
                        )

                        // The third label is set only for exactly three drafts, matching the
                        // button that is hidden for two.
                        if (draftCount == 3) {
                            fragment.binding.thirdToggleButton.text = fragment.getString(
                                R.string.time_per_pick_format,
                                formatDurationUnits(unfilledDrafts[2].clock)
                            )
                        }
                    }
                }
            }
            // Errors go to udResult.onError with a HomeCallbackHandler bound to this fragment and
            // caseId 2.
            UdResult.Status.ERROR -> {
                udResult.onError(
                    HomeCallbackHandler(
                        fragment = fragment,
                        caseId = 2
                    )
                )
            }
            // Loading leaves the views untouched, so the previous content stays on screen until a
            // result arrives.
            UdResult.Status.LOADING -> Unit
        }
    }
}
