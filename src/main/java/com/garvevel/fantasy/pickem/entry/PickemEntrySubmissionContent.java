/*
 * Compose content lambda for the pick'em entry submission fragment. On each composition it
 * collects three flows from the fragment's submission state manager with lifecycle awareness. It
 * hands any result and state events back to the fragment and renders the entry screen. The screen
 * gets the current screen state, a dismiss action bound to the fragment, and an event callback
 * bound to the slip view model's onUiEvent method. The state manager and slip view model come from
 * the fragment's Lazy holders, so reading them here initializes them on first use.
 */
package com.garvevel.fantasy.pickem.entry;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.HomeErrorOrWinnerHandler;
import com.garvevel.fantasy.home.HomeEventDispatcher;
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerDismissAction;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemEntrySubmissionContent implements Function2 {
    public final PickemEntrySubmissionFragment this$0;

    public PickemEntrySubmissionContent(PickemEntrySubmissionFragment pickemEntrySubmissionFragment) {
        this.this$0 = pickemEntrySubmissionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: the group is skipped when the changed mask ANDed with 11 equals 2
        // and the composer allows skipping. A mask of 2 gives 2 & 11 = 2 and may skip. A mask of 3
        // gives 3, so its force bit makes the content run again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickemEntrySubmissionFragment pickemEntrySubmissionFragment = this.this$0;
            // One-shot events from the submission state manager are handed to the fragment
            EventSource eventSource = (EventSource) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((PickemEntrySubmissionStateManager) pickemEntrySubmissionFragment.dialogHostLazy.getValue()).submissionResultReadOnly, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7).getValue();
            // A null collected value attaches no observer. Otherwise a dispatcher bound to the
            // fragment receives the event content.
            if (eventSource != null) {
                eventSource.observe(new HomeEventDispatcher(pickemEntrySubmissionFragment, 2));
            }
            // The same Lazy holder serves both the state flow and the screen-state flow below.
            Lazy dialogHostLazy = pickemEntrySubmissionFragment.dialogHostLazy;
            EventSource eventSource2 = (EventSource) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((PickemEntrySubmissionStateManager) dialogHostLazy.getValue()).submissionStateReadOnly, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7).getValue();
            if (eventSource2 != null) {
                // State events go to a different fragment-bound handler than the result events
                // above.
                eventSource2.observe(new HomeErrorOrWinnerHandler(pickemEntrySubmissionFragment, 1));
            }
            // Screen state is collected inline, so each new emission recomposes this lambda and
            // renders EntryScreen again. The function-reference wrapper names onUiEvent and its
            // JVM signature so that UI events are forwarded to the slip view model.
            PickemEntrySubmissionKt.EntryScreen(
                    (EntryScreenState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((PickemEntrySubmissionStateManager) dialogHostLazy.getValue()).screenState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7).getValue(),
                    new WeeklyWinnerDismissAction(pickemEntrySubmissionFragment, 1),
                    new PickemEntrySubmissionFragment$onCreateView$1$4(1, (PickemEntrySlipViewModel) pickemEntrySubmissionFragment.slipViewModel.getValue(),
                            PickemEntrySlipViewModel.class, "onUiEvent",
                            "onUiEvent(Lcom/garvevel/fantasy/home/pickem/v2/events/PickemUiEvent;)V", 0),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
