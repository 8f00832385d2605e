/*
 * Picks one of two behaviours by kind. Kind 0 treats captured as a map of contest styles keyed by
 * string and returns a copy of the incoming ContestStylesState that holds that map. Any other kind
 * treats captured as a settled-results bottom sheet and the input as a UdResult. A successful
 * result with a non-null DraftPool starts an image load, fills badges, title, description and four
 * label/value stat rows, then animates the fill bar.
 */
package com.garvevel.fantasy.core.room

import android.animation.ObjectAnimator
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.core.redux.ContestStylesState
import com.garvevel.fantasy.home.results.BattleRoyalInfoImageLoader
import com.garvevel.fantasy.home.results.SettledResultsBattleRoyalInfoBottomSheet
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.ImageRequests

// Shared function object: kind 0 replaces the contest styles in the state,
// any other kind binds a settled battle royal result to its bottom sheet.
class ContestStyleLambda(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any {

    /**
     * Casts are not checked against kind, so a captured value or input of the wrong type for the
     * chosen branch throws ClassCastException at the cast.
     */
    override operator fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val contentStyles = captured as Map<String, ContestStyle>
                // copy builds a new state with only contentStyles swapped, so the input state
                // object itself is not modified.
                return (input as ContestStylesState).copy(contentStyles = contentStyles)
            }
            else -> {
                val result = input as UdResult<*>
                when (result.status) {
                    UdResult.Status.SUCCESS -> {
                        // A success whose data is null falls through with nothing in the sheet
                        // touched, the same as error or loading.
                        val draftPool = result.data as DraftPool?
                        if (draftPool != null) {
                            val bottomSheet = captured as SettledResultsBattleRoyalInfoBottomSheet
                            // Every binding!! below throws if binding is null at that moment, so
                            // this path assumes the sheet stays bound for the whole block.
                            val context = bottomSheet.binding!!.imageView.context
                            // The loader gets both the pool and the sheet; none of the text or
                            // progress steps below read anything from it.
                            ImageRequests.loadImage(context, BattleRoyalInfoImageLoader(draftPool, bottomSheet))
                            bottomSheet.contestBadgeManager.populateBadges(
                                bottomSheet.binding!!.badgesLayout,
                                draftPool.badges,
                            )
                            bottomSheet.binding!!.tournamentTitleTextView.text = draftPool.title
                            bottomSheet.binding!!.tournamentDescriptionTextView.text = draftPool.description

                            // Each stat row is a layout with a label and a value text view, and
                            // every label and value is explicitly set to gray_700.
                            bottomSheet.binding!!.entryFeeLayout.labelTextView.text =
                                bottomSheet.getString(R.string.Entry)
                            bottomSheet.binding!!.entryFeeLayout.labelTextView.setTextColor(
                                getColorCompat(R.color.gray_700, bottomSheet.requireActivity())
                            )
                            val entryStyle = draftPool.entryStyle
                            bottomSheet.binding!!.entryFeeLayout.valueTextView.text =
                                formatCurrencyString(entryStyle.fee)
                            bottomSheet.binding!!.entryFeeLayout.valueTextView.setTextColor(
                                getColorCompat(R.color.gray_700, bottomSheet.requireActivity())
                            )

                            val slate = draftPool.slate
                            val gameCount = slate.gameCount
                            // The games stat is only shown for slates of at most 16 games
                            val showGames = gameCount != null && gameCount <= 16
                            bottomSheet.binding!!.gameCountLayout.labelTextView.text =
                                bottomSheet.getString(R.string.Games)
                            bottomSheet.binding!!.gameCountLayout.labelTextView.setTextColor(
                                getColorCompat(R.color.gray_700, bottomSheet.requireActivity())
                            )
                            // The value is written even when the row is hidden. A null gameCount
                            // gives the text "null", but showGames is then false and the row is
                            // GONE; gameCount 20 gives "20", also hidden.
                            bottomSheet.binding!!.gameCountLayout.valueTextView.text = slate.gameCount.toString()
                            bottomSheet.binding!!.gameCountLayout.valueTextView.setTextColor(
                                getColorCompat(R.color.gray_700, bottomSheet.requireActivity())
                            )
                            bottomSheet.binding!!.gameCountLayout.root.visibility =
                                if (showGames) View.VISIBLE else View.GONE

                            bottomSheet.binding!!.entrantCountLayout.labelTextView.text =
                                bottomSheet.getString(R.string.Entrants)
                            bottomSheet.binding!!.entrantCountLayout.labelTextView.setTextColor(
                                getColorCompat(R.color.gray_700, bottomSheet.requireActivity())
                            )
                            bottomSheet.binding!!.entrantCountLayout.valueTextView.text =
                                entryStyle.entry_count.toDouble().asReadableStringTruncated(false)
                            bottomSheet.binding!!.entrantCountLayout.valueTextView.setTextColor(
                                getColorCompat(R.color.gray_700, bottomSheet.requireActivity())
                            )

                            bottomSheet.binding!!.prizeLayout.labelTextView.text =
                                bottomSheet.getString(R.string.Prizes)
                            bottomSheet.binding!!.prizeLayout.labelTextView.setTextColor(
                                getColorCompat(R.color.gray_700, bottomSheet.requireActivity())
                            )
                            bottomSheet.binding!!.prizeLayout.valueTextView.text =
                                entryStyle.getDisplayPrize().asReadableStringTruncated()
                            bottomSheet.binding!!.prizeLayout.valueTextView.setTextColor(
                                getColorCompat(R.color.gray_700, bottomSheet.requireActivity())
                            )

                            // ProgressBar clamps progress to max, so setting max first bounds the
                            // animated target by entryWeight.
                            bottomSheet.binding!!.filledProgressBar.max = draftPool.entryWeight
                            // The current progress is the animation's start, so a repeated bind
                            // animates from wherever the bar already is, not from zero.
                            val progress = bottomSheet.binding!!.filledProgressBar.progress
                            // The style's entry_count picks the step size, while
                            // draftPool.entryCount, not this value, is the multiplier for the
                            // target.
                            val maxEntries = entryStyle.entry_count
                            // Progress step per entry shrinks as the contest grows
                            val progressPerEntry = if (maxEntries > 50) {
                                // maxEntries 50 gives a step of 100, 100 gives 50 and 101 gives
                                // 10. With step 50 and draftPool.entryCount 3 the target is 150,
                                // and the bar then clamps it to entryWeight.
                                if (maxEntries <= 100) 50 else 10
                            } else {
                                100
                            }
                            // Animates the bar's "progress" property through its setter over 500
                            // ms, from the current value to the step times entry count.
                            ObjectAnimator.ofInt(
                                bottomSheet.binding!!.filledProgressBar,
                                "progress",
                                progress,
                                progressPerEntry * draftPool.entryCount,
                            ).setDuration(500L).start()
                        }
                    }
                    // Error and loading leave the sheet exactly as it was.
                    UdResult.Status.ERROR, UdResult.Status.LOADING -> Unit
                }
                // This branch returns Unit on every path; only kind 0 returns a new state.
                return Unit
            }
        }
    }
}
