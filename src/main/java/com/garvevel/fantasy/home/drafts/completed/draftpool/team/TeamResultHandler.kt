/*
 * Applies a network result to one of two screens chosen by index. At index 0 it updates the
 * completed entry team fragment's controller: success stores the entry, error clears it, and
 * loading sets the loading flag. Any other index fills the draft pool info fragment's header on
 * success, including badges, controller data, image, the fee, game, entrant and prize rows, fill
 * progress, the bulk entry limit and the clock toggle group, and routes errors to ErrorHandler.
 * The casts are unchecked, so each index must be paired with the matching fragment and data type.
 * The handler keeps the toggle listener it installs between calls, so a later result can replace
 * it.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

import android.animation.ObjectAnimator
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCompactCurrency
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoFragment
import com.garvevel.fantasy.home.lobby.info.draftpool.ErrorHandler
import com.garvevel.fantasy.home.lobby.info.draftpool.ImageLoadConfigurer
import com.garvevel.fantasy.home.lobby.info.draftpool.ToggleGroupCheckListener
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.ImageRequests

@Suppress("UNCHECKED_CAST")
class TeamResultHandler(val fragment: BaseFragment, val index: Int) : ((UdResult<*>) -> Unit) {

    /**
     * Remembers the listener this handler added to the toggle group, so the next success can
     * detach it before adding a new one. It stays null until a success with at least two unfilled
     * drafts reaches the toggle setup.
     */
    private var checkListener: ToggleGroupCheckListener? = null

    override fun invoke(result: UdResult<*>) {
        when (index) {
            0 -> (fragment as CompletedDraftPoolEntryTeamFragment).run {
                when (result.status) {
                    UdResult.Status.SUCCESS -> {
                        // A success whose data is null also clears the entry, just like the error
                        // branch.
                        controller.draftPoolEntry = result.data as DraftPoolEntry?
                    }
                    UdResult.Status.ERROR -> {
                        controller.draftPoolEntry = null
                    }
                    UdResult.Status.LOADING -> {
                        // Only this path reacts to LOADING, and this handler never sets
                        // loading back to false.
                        controller.isLoading = true
                    }
                }
            }
            else -> (fragment as DraftPoolInfoFragment).run {
                when (result.status) {
                    UdResult.Status.SUCCESS -> {
                        // Unlike the entry branch, this cast is non-null, so a success carrying
                        // null data throws here.
                        val draftPool = result.data as DraftPool
                        entryStyleManager.displayBadges(binding!!.badgesLayout, draftPool)

                        viewModel.buildControllerData(draftPool, this)

                        ImageRequests.loadImage(
                            binding!!.imageView.context,
                            ImageLoadConfigurer(draftPool, this)
                        )
                        binding!!.tournamentTitleTextView.text = draftPool.title
                        binding!!.tournamentDescriptionTextView.text = draftPool.description
                        binding!!.entryFeeLayout.labelTextView.text = getString(R.string.Entry)
                        binding!!.entryFeeLayout.labelTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

                        val entryStyle = draftPool.entryStyle
                        binding!!.entryFeeLayout.valueTextView.text = entryStyle.fee.formatCurrencyString()
                        binding!!.entryFeeLayout.valueTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

                        val slate = draftPool.slate
                        // Games are shown only when the count is known and at most 16. A null
                        // count hides the row; for example, 12 shows it and 20 hides it.
                        val isShowGames = slate.gameCount?.let { it <= 16 } ?: false
                        binding!!.gameCountLayout.labelTextView.text = getString(R.string.Games)
                        binding!!.gameCountLayout.labelTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))
                        // With a null count this text becomes "null", but the visibility line
                        // below hides the row in that case.
                        binding!!.gameCountLayout.valueTextView.text = slate.gameCount.toString()
                        binding!!.gameCountLayout.valueTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))
                        binding!!.gameCountLayout.root.visibility = if (isShowGames) View.VISIBLE else View.GONE

                        binding!!.entrantCountLayout.labelTextView.text = getString(R.string.Entrants)
                        binding!!.entrantCountLayout.labelTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))
                        binding!!.entrantCountLayout.valueTextView.text =
                            entryStyle.entry_count.toDouble().formatCompactCurrency(false)
                        binding!!.entrantCountLayout.valueTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

                        binding!!.prizeLayout.labelTextView.text = getString(R.string.Prizes)
                        binding!!.prizeLayout.labelTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))
                        binding!!.prizeLayout.valueTextView.text =
                            entryStyle.getDisplayPrize().asReadableStringTruncated()
                        binding!!.prizeLayout.valueTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

                        // The bar's max is the pool's entryWeight, while the progress target below
                        // is computed separately from the current entry count.
                        binding!!.filledProgressBar.max = draftPool.entryWeight

                        // Scale the fill progress by the size of the contest
                        val entryCount = entryStyle.entry_count
                        // The contest size from entryStyle.entry_count picks the multiplier, which
                        // then scales draftPool.entryCount. With 7 entries, a size of 40 gives
                        // 700, a size of 80 gives 350 and a size of 200 gives 70.
                        val entryWeight = if (entryCount <= 50) {
                            draftPool.entryCount * 100
                        } else if (entryCount in 51..100) {
                            draftPool.entryCount * 50
                        } else {
                            draftPool.entryCount * 10
                        }

                        // The animation starts from whatever progress the bar already shows, so
                        // repeated results move the bar from its last value instead of from zero,
                        // over 500 ms.
                        ObjectAnimator.ofInt(
                            binding!!.filledProgressBar,
                            "progress",
                            binding!!.filledProgressBar.progress,
                            entryWeight
                        ).setDuration(500).start()

                        val availableEntries = draftPool.availableEntryCount
                        val bulkMaxEntriesDisplay: String
                        // A positive count enables the bulk entry field and is formatted into the
                        // max label. Zero or fewer disables the field and shows the "reached"
                        // message.
                        if (availableEntries > 0) {
                            binding!!.bulkEntriesEditText.isEnabled = true
                            bulkMaxEntriesDisplay =
                                getString(R.string.max_number_of_entries, availableEntries)
                        } else {
                            binding!!.bulkEntriesEditText.isEnabled = false
                            bulkMaxEntriesDisplay = getString(R.string.max_number_of_entries_reached)
                        }

                        binding!!.bulkEntriesMaxAmountTextView.text = bulkMaxEntriesDisplay
                        // Bulk entries are validated again only after the field's enabled state
                        // and max label reflect this pool.
                        validateBulkEntries()

                        val unfilledDrafts = draftPool.unfilledDrafts
                        // Fewer than two unfilled drafts hide the whole group. Exactly two hide
                        // the third button, and exactly three let all three buttons wrap to two
                        // lines.
                        when (unfilledDrafts.size) {
                            0, 1 -> {
                                binding!!.toggleMaterialButtonGroup.visibility = View.GONE
                                // Because run takes an inline lambda, this return leaves invoke
                                // entirely and skips the listener and label setup.
                                return
                            }
                            2 -> binding!!.thirdToggleButton.visibility = View.GONE
                            3 -> {
                                binding!!.firstToggleButton.maxLines = 2
                                binding!!.secondToggleButton.maxLines = 2
                                binding!!.thirdToggleButton.maxLines = 2
                            }
                        }

                        binding!!.toggleMaterialButtonGroup.visibility = View.VISIBLE
                        // The earlier listener is removed first, so repeated successes do not
                        // stack listeners that hold older draft lists.
                        checkListener?.let { binding!!.toggleMaterialButtonGroup.removeOnButtonCheckedListener(it) }
                        checkListener = ToggleGroupCheckListener(this, unfilledDrafts)
                        binding!!.toggleMaterialButtonGroup.addOnButtonCheckedListener(checkListener!!)
                        DraftPoolInfoFragment.applyToggleTypeface(binding!!.firstToggleButton)
                        // Indexes 0 and 1 are reached only when at least two drafts exist, because
                        // smaller lists returned above.
                        binding!!.firstToggleButton.text = getString(
                            R.string.time_per_pick_format, formatDurationUnits(unfilledDrafts[0].clock)
                        )
                        binding!!.secondToggleButton.text = getString(
                            R.string.time_per_pick_format,
                            formatDurationUnits(unfilledDrafts[1].clock)
                        )
                        // The third label is set only when there are exactly three drafts. With
                        // two, that button was hidden above.
                        if (unfilledDrafts.size == 3) {
                            binding!!.thirdToggleButton.text = getString(
                                R.string.time_per_pick_format,
                                formatDurationUnits(unfilledDrafts[2].clock)
                            )
                        }
                    }
                    UdResult.Status.ERROR -> {
                        // Errors go to ErrorHandler bound to this fragment, and the header keeps
                        // whatever it showed before.
                        result.onError(ErrorHandler(this))
                    }
                    // Loading leaves the info header as it is.
                    UdResult.Status.LOADING -> {}
                }
            }
        }
    }
}
