/*
 * Acts as a two-mode callback chosen by kind. With kind 0 it takes a tournament load result for
 * TournamentInfoFragment. On success it fills the header, stat rows, fill progress and bulk entry
 * limit, then sets up the draft clock toggles and their ToggleCheckedListener. Errors go to
 * DraftErrorHandler, and loading changes nothing. Any other kind ignores its argument and returns
 * an IntOffset whose x comes from an Int state.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import android.animation.ObjectAnimator
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCompactCurrency
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.home.DraftErrorHandler
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.loadImage

/**
 * target must match kind: a TournamentInfoFragment for 0, a State<Int> otherwise. A mismatch fails
 * at the cast.
 */
class TournamentInfoUpdater(
   val target: Any,
   val kind: Int,
) : (Any?) -> Any? {
   override operator fun invoke(it: Any?): Any? {
      when (kind) {
         0 -> {
            val result = it as UdResult<Tournament>?
            val fragment = (target) as TournamentInfoFragment
            // The branch yields the tournament only on success, so the toggle setup below runs
            // only after a successful load.
            val tournament = when (result!!.status) {
               UdResult.Status.SUCCESS -> {
                  val tournament = result.data!!
                  fragment.sessionManager.displayBadges(fragment.binding!!.badgesLayout, tournament)
                  fragment.binding!!.imageView.context.loadImage(ContestImageLoader(tournament, fragment))
                  fragment.binding!!.tournamentTitleTextView.text = tournament.title
                  fragment.binding!!.tournamentDescriptionTextView.text = tournament.description
                  fragment.binding!!.entryFeeLayout.labelTextView.text = fragment.getString(R.string.Entry)
                  fragment.binding!!.entryFeeLayout.labelTextView.setTextColor(getColorCompat(R.color.gray_700, fragment.requireActivity()))

                  val entryFeeInCents = tournament.entryStyle.fee
                  fragment.binding!!.entryFeeLayout.valueTextView.text = formatCurrencyString(entryFeeInCents)
                  fragment.binding!!.entryFeeLayout.valueTextView.setTextColor(getColorCompat(R.color.gray_700, fragment.requireActivity()))

                  fragment.binding!!.gameCountLayout.root.isVisible = false

                  fragment.binding!!.entrantCountLayout.labelTextView.text = fragment.getString(R.string.Entrants)
                  fragment.binding!!.entrantCountLayout.labelTextView.setTextColor(getColorCompat(R.color.gray_700, fragment.requireActivity()))
                  val entryStyle = tournament.entryStyle
                  val maxEntries = entryStyle.entry_count
                  fragment.binding!!.entrantCountLayout.valueTextView.text = maxEntries.toDouble().formatCompactCurrency(false)
                  fragment.binding!!.entrantCountLayout.valueTextView.setTextColor(getColorCompat(R.color.gray_700, fragment.requireActivity()))

                  fragment.binding!!.prizeLayout.labelTextView.text = fragment.getString(R.string.Prizes)
                  fragment.binding!!.prizeLayout.labelTextView.setTextColor(getColorCompat(R.color.gray_700, fragment.requireActivity()))
                  fragment.binding!!.prizeLayout.valueTextView.text = entryStyle.getDisplayPrize().asReadableStringTruncated()
                  fragment.binding!!.prizeLayout.valueTextView.setTextColor(getColorCompat(R.color.gray_700, fragment.requireActivity()))

                  // The bar's max is the entry limit. Progress animates over 500 ms from the bar's
                  // current value to entryCount, so a reload animates from the previous progress
                  // rather than from zero.
                  fragment.binding!!.filledProgressBar.max = maxEntries
                  ObjectAnimator.ofInt(fragment.binding!!.filledProgressBar, "progress", fragment.binding!!.filledProgressBar.progress, tournament.entryCount).setDuration(500).start()

                  // Bulk entry input stays enabled only while availableEntryCount is positive; at
                  // 0 it is disabled and the limit-reached text is shown.
                  val maxEntriesTextString = if (tournament.availableEntryCount > 0) {
                     fragment.binding!!.bulkEntriesEditText.isEnabled = true
                     fragment.getString(R.string.max_number_of_entries, tournament.availableEntryCount)
                  } else {
                     fragment.binding!!.bulkEntriesEditText.isEnabled = false
                     fragment.getString(R.string.max_number_of_entries_reached)
                  }
                  fragment.binding!!.bulkEntriesMaxAmountTextView.text = maxEntriesTextString
                  fragment.updateBulkEntriesState()

                  tournament
               }
               UdResult.Status.ERROR -> {
                  // DraftErrorHandler with kind 1 gets the error, and this branch yields null, so
                  // no toggles are configured.
                  result.onError { error -> DraftErrorHandler(fragment, 1).invoke(error) }
                  null
               }
               UdResult.Status.LOADING -> null
            }

            tournament?.let { t ->
               val unfilledDrafts = t.unfilledDrafts
               // Two drafts hide the third button, and three show it with two lines per button.
               // Zero or one hides the whole group and returns early. Larger sizes skip this block
               // but still label buttons 0 and 1 below.
               when (unfilledDrafts.size) {
                  2 -> fragment.binding!!.thirdToggleButton.isVisible = false
                  3 -> {
                     fragment.binding!!.thirdToggleButton.isVisible = true
                     fragment.binding!!.firstToggleButton.maxLines = 2
                     fragment.binding!!.secondToggleButton.maxLines = 2
                     fragment.binding!!.thirdToggleButton.maxLines = 2
                  }
                  0, 1 -> {
                     fragment.binding!!.toggleMaterialButtonGroup.isVisible = false
                     return Unit
                  }
               }
               fragment.binding!!.toggleMaterialButtonGroup.isVisible = true
               // Clearing first keeps one listener per load, so a refresh does not stack another
               // ToggleCheckedListener holding an older draft list.
               fragment.binding!!.toggleMaterialButtonGroup.clearOnButtonCheckedListeners()
               fragment.binding!!.toggleMaterialButtonGroup.addOnButtonCheckedListener(
                  ToggleCheckedListener(fragment, unfilledDrafts))

               // Only the first button's typeface is set here; the listener reapplies it to all
               // three on every check change.
               TournamentInfoFragment.applyToggleTypeface(fragment.binding!!.firstToggleButton)

               fragment.binding!!.firstToggleButton.text = fragment.getString(
                  R.string.time_per_pick_format,
                  formatDurationUnits(unfilledDrafts[0].clock)
               )
               fragment.binding!!.secondToggleButton.text = fragment.getString(
                  R.string.time_per_pick_format,
                  formatDurationUnits(unfilledDrafts[1].clock)
               )

               // Only a list of exactly three drafts labels the third button.
               if (unfilledDrafts.size == 3) {
                  fragment.binding!!.thirdToggleButton.text = fragment.getString(
                     R.string.time_per_pick_format,
                     formatDurationUnits(unfilledDrafts[2].clock)
                  )
               }
            }
            return Unit
         }
         // Horizontal offset taken from the state's current value
         else -> return IntOffset((target as State<Int>).value, 0)
      }
   }
}
