/*
 * Shows a friend's shared pick'em slip. After binding the view it widens a background beyond the
 * screen, fades in a success message, and posts SlipEndLayoutRunnable to resize that background in
 * the slip_end constraint set after a delay. Picks come from the activity-scoped
 * PickemSharedEntryViewModel. A Compose view draws one card per active pick and sends pick events
 * back to that view model, and the submit button's label follows the current selection count.
 * Close clicks, submit clicks and layout transitions are handled by separate listener objects that
 * each hold this fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getQuantityText
import com.garvevel.fantasy.core.setButtonEnabledState
import com.garvevel.fantasy.databinding.SharedSlipBinding
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.ShareEntryEventDispatcher
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.PickemSharedEntryViewModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardView
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.RivalCardView
import com.garvevel.fantasy.ud1.matchmarkets.presentation.view.MatchMarketsContent
import com.garvevel.fantasy.design.style.Dimens

@Deprecated("x")
@Suppress("DEPRECATION")
class PickemSharedSlipFragment : BaseFragment(R.layout.fragment_pickem_shared_slip) {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     * SlipEndLayoutRunnable reads it after its delay.
     */
    var binding: SharedSlipBinding? = null
    val viewModel: PickemEntrySlipViewModel by activityViewModels()
    /** Holds the shared entry's picks and the user's changes to them, as on PickemSharedEntryFragment. */
    val sharedEntryViewModel: PickemSharedEntryViewModel by activityViewModels()
    /**
     * A field of the fragment instance that survives view recreation, so the delayed end-layout
     * runnable is posted only for the first view this instance creates.
     */
    private var animationStarted = false

    /**
     * Computed on first access and then cached for the life of this fragment instance.
     */
    private val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = SharedSlipBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // The rotated background has to be wider than the screen to cover it
        val backgroundMargin = (screenWidth * 1.5).toInt()
        binding?.apply {
            // Only the slip_start set is edited here; if the layout has no such set, the safe call
            // skips the edit.
            contentLayout.getConstraintSet(R.id.slip_start)?.also {
                // With a 1080 px wide screen the start-state background becomes 1620 px wide.
                // SlipEndLayoutRunnable later applies the same width to the end state.
                it.getConstraint(R.id.backgroundView).layout.mWidth = backgroundMargin
            }

            // Falls back to a generic label when no referral username is set.
            val friendName = "${UdApplication.referralUsername ?: "Your friend"}"

            // Both listeners receive this fragment instance rather than individual views.
            closeImageView.setOnClickListener(SlipDismissClickListener(this@PickemSharedSlipFragment))
            shareButton.setOnClickListener(SlipSubmitClickListener(this@PickemSharedSlipFragment))

            subtitleTextView.text = getString(R.string.Pickem_shared_slip_message, friendName)
            successTextView.text = getString(R.string.user_shared_their_picks_format, friendName)

            // The message starts fully transparent, waits 350 ms, then fades to opaque over 600
            // ms, so it is fully visible 950 ms after this runs.
            successTextView.alpha = 0.0f
            successTextView.animate()
                .setInterpolator(AccelerateInterpolator())
                .setStartDelay(350)
                .alpha(1.0f)
                .setDuration(600)
                .start()

            // The permanent gray and the theme-dependent gray are passed to the transition
            // listener in this order, as its second and third arguments.
            val v1 = getColorCompat(
                R.color.gray_900_permanent,
                requireActivity()
            )

            val v2 = getColorCompat(R.color.gray_900, requireActivity())
            contentLayout.addTransitionListener(
                SlipTransitionListener(
                    this@PickemSharedSlipFragment,
                    v1,
                    v2
                )
            )

            if (!animationStarted) {
                animationStarted = true
                // Fires 3250 ms after posting, well after the 950 ms fade has finished. If the
                // view has been destroyed by then, binding is null and the runnable does nothing.
                contentLayout.postDelayed(
                    SlipEndLayoutRunnable(
                        fragment = this@PickemSharedSlipFragment,
                        backgroundMargin = backgroundMargin
                    ), 3250
                )
            }

            // Sets the first label from whatever count is available now; a null state counts as
            // zero for the plural lookup.
            val modelCount = sharedEntryViewModel.contentStateFlow.value?.selectionsCount ?: 0
            val addPicksText = getQuantityText(R.plurals.Add_picks_to_your_entry, requireContext(), modelCount)
            shareButton.apply {
                text = addPicksText
                // The button is enabled with true whatever the selection count, zero included.
                setButtonEnabledState(
                    true,
                    context,
                    R.color.gold_100,
                    R.color.gray_900_permanent
                )
            }

            sharedSlipComposeView.setComposeContent {
                // collectAsStateWithLifecycle pauses collection while the lifecycle is below
                // STARTED, so the button label stops updating during that time.
                val state by sharedEntryViewModel.contentStateFlow.collectAsStateWithLifecycle()
                // Each new state emission recomposes this block and rewrites the button count.
                binding!!.shareButton.text =
                    getQuantityText(R.plurals.Add_picks_to_your_entry, requireContext(), state?.selectionsCount ?: 0)
                // Wraps the view model's onUiEvent so that every card type sends its events to the
                // same place.
                val onCardEvent = ShareEntryEventDispatcher { sharedEntryViewModel.onUiEvent(it) }
                // The same horizontal and vertical padding is passed to every card.
                val padding = PaddingValues(
                    horizontal = Dimens.contentPadding,
                    vertical = Dimens.itemSpacing
                )
                // The column scrolls because the card list can be taller than the screen.
                // Higher-lower and rival cards forward only PickemEndedEvent and drop all other
                // events. Match-market content receives the dispatcher itself, so it forwards
                // whatever it emits. A null state draws no cards.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(top = Dimens.contentPadding),
                ) {
                    // Each card passes its pick events to the shared-entry view model, which toggles
                    // the selection; other card types draw nothing.
                    state?.activePicksCard.orEmpty().forEach { card ->
                        when (card) {
                            is CardUiModel.HigherLowerCardUiModel -> HigherLowerCardView(model = card, padding = padding) { event ->
                                if (event is PickemEndedEvent) onCardEvent(event)
                            }

                            is CardUiModel.RivalCardUiModel -> RivalCardView(model = card, padding = padding) { event ->
                                if (event is PickemEndedEvent) onCardEvent(event)
                            }

                            is CardUiModel.MatchMarketCardUiModel -> MatchMarketsContent(Modifier, onCardEvent, card, padding)

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun isWebViewFragment(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super so the fragment holds no views once they are destroyed;
        // SlipEndLayoutRunnable checks binding for null before it uses it.
        binding = null
    }

    override fun onBackPressed() {
        // The shared-entry view model drops its picks when the next shared entry is fetched.
        navigateUp2()
    }
}
