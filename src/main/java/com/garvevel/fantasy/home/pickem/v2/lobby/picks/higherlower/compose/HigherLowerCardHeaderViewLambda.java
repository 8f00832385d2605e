/*
 * Holds every argument of one header-row call so that the Compose runtime can call it again when
 * that scope restarts. invoke passes the stored values on unchanged, together with the Composer it
 * is given. The two change bitmasks are adjusted before they are passed.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the header view with its captured arguments when the composition restarts.
final class HigherLowerCardHeaderViewLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The fields keep the arguments in the order the call takes them. All of them are final, so
     * every restart redraws the row with the values from the first call.
     */
    final String playerName;
    final BorderType borderType;
    final String playerImageUrl;
    final int sportIconRes;
    final AnnotatedString eventName;
    final String eventStartTime;
    final boolean isFavoritedRemote;
    final boolean isClosed;
    final boolean isLocked;
    final HigherLowerCardHeaderUiEvent.FavoriteToggledEvent favoriteToggledEvent;
    final ManualGameIconUiModel manualGameIconUiModel;
    final HigherLowerCardHeaderUiModel.RemoveIconUiModel removeIconUiModel;
    final InfoTagModel infoTagModel;
    final Function1 onClick;
    /**
     * These are packed change-flag bitmasks for the parameters. They span two ints because Compose
     * packs a few bits per parameter, and fourteen parameters need more bits than one int holds.
     */
    final int changed;
    final int changed2;

    HigherLowerCardHeaderViewLambda(String playerName, BorderType borderType, String playerImageUrl,
            int sportIconRes, AnnotatedString eventName, String eventStartTime, boolean isFavoritedRemote,
            boolean isClosed, boolean isLocked, HigherLowerCardHeaderUiEvent.FavoriteToggledEvent favoriteToggledEvent,
            ManualGameIconUiModel manualGameIconUiModel, HigherLowerCardHeaderUiModel.RemoveIconUiModel removeIconUiModel,
            InfoTagModel infoTagModel, Function1 onClick, int changed, int changed2) {
        this.playerName = playerName;
        this.borderType = borderType;
        this.playerImageUrl = playerImageUrl;
        this.sportIconRes = sportIconRes;
        this.eventName = eventName;
        this.eventStartTime = eventStartTime;
        this.isFavoritedRemote = isFavoritedRemote;
        this.isClosed = isClosed;
        this.isLocked = isLocked;
        this.favoriteToggledEvent = favoriteToggledEvent;
        this.manualGameIconUiModel = manualGameIconUiModel;
        this.removeIconUiModel = removeIconUiModel;
        this.infoTagModel = infoTagModel;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer idx) {
        // OR-ing 1 into changed sets its lowest bit, which Compose reads as a forced
        // recomposition, so the restarted call is not skipped. updateChangedFlags then converts
        // both stored masks for reuse; changed2 is passed without the force bit.
        HigherLowerCardHeaderViewKt.HigherLowerAppearanceRowContent(playerName,
                borderType,
                playerImageUrl,
                sportIconRes,
                eventName,
                eventStartTime,
                isFavoritedRemote,
                isClosed,
                isLocked,
                favoriteToggledEvent,
                manualGameIconUiModel,
                removeIconUiModel,
                infoTagModel,
                onClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed2));
        // Function2 must return a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
