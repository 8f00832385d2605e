/*
 * Shows a pool's contest and payout details as a Compose screen inside a bottom sheet. Each time
 * the view is created it logs an analytics event. On first composition it turns the navigation
 * arguments into one of four load events and sends it to the view model. It then collects the view
 * model's one-off events to open the rules web page, dismiss the sheet or open support. After the
 * view exists, the parent sheet is locked fully expanded.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amplitude.ampli.PickemPoolsContestAndPayoutDetailsScreenOpened
import com.amplitude.ampli.AmpliHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.ActionGlobalToBasicSignedInWebviewFragment
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Fragment that holds the contest results and payout details. This is a V2 pool. */
@AndroidEntryPoint
class PickemPoolResultInfoFragment : Hilt_PickemPoolResultInfoFragment() {
    /**
     * Scoped to this fragment, so the load event and the UI events share one view model instance.
     */
    private val viewModel: PickemPoolResultInfoViewModel by viewModels()
    /**
     * fromResults and isFlexPools pick the load event; the other fields fill that event's
     * parameters.
     */
    private val navArgs: PickemPoolResultInfoFragmentArgs by navArgs()

    /**
     * Used only when the view model emits ContactSupport.
     */
    @Inject
    lateinit var customerSupportManager: CustomerSupportManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every onCreateView, so recreating the view logs the screen-opened event again.
        val amplitude = AmpliHolder.client
        val event = PickemPoolsContestAndPayoutDetailsScreenOpened()
        // The event type string is set explicitly after construction, before tracking.
        event.eventType = "Pickem Pools Contest and Payout Details Screen Opened"
        amplitude.track(event)

        return createComposeView {
            Box(modifier = Modifier.fillMaxSize().background(LocalColors.current.background)) {
                // collectAsStateWithLifecycle pauses collection while the lifecycle is below
                // STARTED, so the content shows the last collected state.
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()
                PoolResultContent(
                    viewState,
                    showScoringTypeInfo = ResultInfoActionHandler(this@PickemPoolResultInfoFragment, 0),
                    showInGameInfo = NavigateToLiveEventInfo(this@PickemPoolResultInfoFragment),
                    showAdjustmentInfo = AdjustmentDialogActionHandler(this@PickemPoolResultInfoFragment, 0),
                    onUiEvent = { uiEvent -> viewModel.onUiEvent(uiEvent) }
                )
            }
            // The Unit key runs this once per entry into composition, so a recreated view sends
            // the load event again.
            LaunchedEffect(key1 = Unit) {
                // For example, fromResults false with isFlexPools true gives LoadLiveFlexPoolInfo.
                // The else branch covers fromResults true with isFlexPools false.
                when {
                    !navArgs.fromResults && navArgs.isFlexPools -> PickemChampionsEvent.LoadLiveFlexPoolInfo(
                        entryFee = navArgs.entryFee.toDouble(),
                        numberOfPicks = navArgs.numPicks,
                        stubbedEntryDetails = navArgs.stubbedEntryDetails)

                    // Only the live V1 case passes total prize, prize per champion and entrant
                    // count; the two results cases pass slipId instead.
                    !navArgs.fromResults && !navArgs.isFlexPools -> PickemChampionsEvent.LoadLiveChampionsV1PoolInfo(
                        entryFee = navArgs.entryFee.toDouble(),
                        numberOfPicks = navArgs.numPicks,
                        totalPoolPrize = navArgs.totalPrize.toDouble(),
                        prizePerChampion = navArgs.prizePerChamp.toDouble(),
                        numberOfEntrants = navArgs.numEntrants
                    )

                    navArgs.fromResults && navArgs.isFlexPools -> PickemChampionsEvent.LoadResultsFlexPoolInfo(
                        slipId = navArgs.slipId,
                        entryFee = navArgs.entryFee.toDouble(),
                        numberOfPicks = navArgs.numPicks
                    )

                    else -> PickemChampionsEvent.LoadResultsChampionsV1PoolInfo(
                        slipId = navArgs.slipId,
                        entryFee = navArgs.entryFee.toDouble(),
                        numberOfPicks = navArgs.numPicks
                    )
                }.apply { viewModel.onUiEvent(this) }
            }
            // Runs in its own effect so collection lasts while the composition does. Events
            // without a branch here fall to else and are ignored.
            LaunchedEffect(Unit) {
                viewModel.uiEvents.collect { uiEvent ->
                    when (uiEvent) {
                        is PickemChampionsEvent.OpenPickemChampionsRules ->
                            findNavController().navigate(
                                ActionGlobalToBasicSignedInWebviewFragment(
                                    uiEvent.rulesUrl,
                                    title = "Pick'em Rules"
                                )
                            )

                        is PickemChampionsEvent.ClosePickemChampionsScreen ->
                            dismiss()

                        is PickemChampionsEvent.ContactSupport ->
                            customerSupportManager.presentIntercomHome()

                        else -> Unit
                    }
                }
            }
        }
    }

    // make fragment full screen
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // view.parent must carry a BottomSheetBehavior in its layout params; otherwise
        // BottomSheetBehavior.from throws.
        BottomSheetBehavior.from((view.parent as View)).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // skipCollapsed stops the sheet at the expanded or hidden state, never collapsed.
            skipCollapsed = true
            // Not draggable, so a swipe can't move the sheet and closing goes through the
            // ClosePickemChampionsScreen event.
            isDraggable = false
        }
    }
}
