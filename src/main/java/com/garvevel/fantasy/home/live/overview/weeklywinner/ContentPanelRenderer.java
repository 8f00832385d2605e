/*
 * Restart lambda for WeeklyWinnerLeaderboardContent.renderScreen. It stores the Either result,
 * retry callback, composable content, player click handler and week selector launcher, and replays
 * them with the composer passed to invoke.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.ui.composables.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPanelRenderer implements Function2 {
    public final arrow.core.Either result;
    public final ActionCallback onRetry;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final PlayerClickHandler onSelect;
    public final WeekSelectorLauncher onClose;
    public final int remember;

    public ContentPanelRenderer(arrow.core.Either result, ActionCallback actionCallback, androidx.compose.runtime.internal.ComposableLambda content, PlayerClickHandler playerClickHandler, WeekSelectorLauncher weekSelectorLauncher, int remember) {
        this.result = result;
        this.onRetry = actionCallback;
        this.content = content;
        this.onSelect = playerClickHandler;
        this.onClose = weekSelectorLauncher;
        this.remember = remember;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1);
        // content is cast from ComposableLambda to Function2 for renderScreen. The invoke
        // changedArg is unused; only the stored flags with bit 0 set are passed, so 0 becomes 1.
        WeeklyWinnerLeaderboardContent.INSTANCE.renderScreen(this.result, this.onRetry, (kotlin.jvm.functions.Function2) this.content, this.onSelect, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
