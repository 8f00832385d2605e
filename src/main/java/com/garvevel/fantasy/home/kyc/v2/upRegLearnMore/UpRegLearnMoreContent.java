/*
 * Draws the learn-more screen from the current value of a screen-state MutableState, reading
 * title, subtitle, image, decline action and the awaiting-API flag on each composition. The two
 * navigation callbacks are not taken from the state: one calls navigateUp2 on the fragment, the
 * other navigates with defaultArgs.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.kyc.v2.KycV2DefaultArgsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpRegLearnMoreContent implements Function2 {
    public final MutableState $state;
    public final UpRegLearnMoreFragment this$0;

    public UpRegLearnMoreContent(MutableState state, UpRegLearnMoreFragment upRegLearnMoreFragment) {
        this.$state = state;
        this.this$0 = upRegLearnMoreFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer a = (Composer) composerArg;
        // The mask keeps selected bits of the changed value: 2 gives 2 & 11 = 2 and 6 gives 2 as
        // well, so a skipping composer skips the group; 3 gives 3, so the screen is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            State state = this.$state;
            // Each field is read through getValue inside composition, which in Compose registers a
            // read of that state; the final 0 passes no changed flags.
            UpRegLearnMoreScreenKt.UpRegLearnMoreScreen(((UpRegLearnMoreScreenState) state.getValue()).getTitle(), ((UpRegLearnMoreScreenState) state.getValue()).getSubtitle(), ((UpRegLearnMoreScreenState) state.getValue()).getBodyImageSource(), () -> { this.this$0.navigateUp2(); return Unit.INSTANCE; }, () -> { this.this$0.navigate(KycV2DefaultArgsKt.defaultArgs()); return Unit.INSTANCE; }, ((UpRegLearnMoreScreenState) state.getValue()).getOnDecline(), ((UpRegLearnMoreScreenState) state.getValue()).isAwaitingApi(), a, 0);
        }
        return Unit.INSTANCE;
    }
}
