/*
 * One class serves two composable calls, picked by classId. A classId of 0 calls
 * PickemLobbyViewKt.LobbySection with a SectionUiModel and a callback. Any other value calls
 * TrackCardFooter.Content with an androidx.compose.ui.i value and a JvTrackCardFooterState. Both
 * paths share the same untyped slots and the same flag handling.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.forms.components.JvTrackCardFooterState;
import com.garvevel.fantasy.forms.components.TrackCardFooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemLobbyOrCellLambda implements Function2 {
    public final int classId;
    public final int $$changed;
    /**
     * Typed by classId: SectionUiModel for 0, androidx.compose.ui.i otherwise. secondArgument is
     * the Function1 or the footer state. A mismatch throws ClassCastException on invoke.
     */
    public final Object firstArgument;
    public final Object secondArgument;

    public PickemLobbyOrCellLambda(Object obj, int changed, int classId, Object obj2) {
        this.classId = classId;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every classId other than 0, negative values too, takes the footer branch.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PickemLobbyViewKt.LobbySection((SectionUiModel) this.firstArgument, (Function1) this.secondArgument, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer footerComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int footerChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TrackCardFooter.Content((androidx.compose.ui.i) this.firstArgument, (JvTrackCardFooterState) this.secondArgument, footerComposer, footerChanged);
                return Unit.INSTANCE;
        }
    }
}
