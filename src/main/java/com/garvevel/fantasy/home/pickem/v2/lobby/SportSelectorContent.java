/*
 * Composable content lambda that draws the sport chip selector when a chip list is present. Chip
 * taps go through a lambda to the fragment's lobby view model; padding comes from the design
 * system's standard spacing, read from the composition; and the selector fills the full width.
 * When the composer reports nothing changed it skips instead.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.garvevel.android.designsystem.theme.VarsitySpace;
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider;
import com.garvevel.fantasy.core.ui.composables.SportChipUiModel;
import com.garvevel.fantasy.core.ui.composables.SportSelectorKt;
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SportSelectorContent implements Function2 {
    public final List<SportChipUiModel> sportChips;
    public final PickemLobbyFragment this$0;

    public SportSelectorContent(List<SportChipUiModel> sportChips, PickemLobbyFragment pickemLobbyFragment) {
        this.sportChips = sportChips;
        this.this$0 = pickemLobbyFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        List<SportChipUiModel> sportChips = this.sportChips;
        // A null chip list draws nothing at all; an empty list still reaches the selector.
        if (sportChips != null) {
            PickemLobbyFragment pickemLobbyFragment = this.this$0;
            // The view model is looked up once per pass and captured by the lambda, so taps go to
            // the instance that was current when this pass ran.
            PickemLobbyViewModel lobbyViewModel = pickemLobbyFragment.getLobbyViewModel();
            kotlin.jvm.functions.Function1<com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent, Unit> onUiEvent = event -> {
                lobbyViewModel.onUiEvent(event);
                return Unit.INSTANCE;
            };
            // The standard spacing comes from the LocalVarsitySpace composition local, so a
            // provider higher in the tree decides this padding.
            PaddingValues contentPadding = SportSelectorKt.horizontalContentPadding(composer.consume(VarsitySpaceLocalProvider.LocalVarsitySpace).getStandard());
            androidx.compose.ui.Modifier n = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            SportSelectorKt.SportSelector(sportChips, onUiEvent, n, contentPadding, composer, 392, 0);
        }
    }
}
