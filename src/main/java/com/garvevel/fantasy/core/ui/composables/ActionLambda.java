package com.garvevel.fantasy.core.ui.composables;


import com.garvevel.fantasy.core.UdApplication;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment;
import com.garvevel.fantasy.originals.ladders.lobby.ToggleFilterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * switchingField decides how target is cast, so target must match it. A mismatch throws
 * ClassCastException.
 */
public final class ActionLambda implements Function0 {
    public final int switchingField;
    public final Object target;

    public ActionLambda(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind given at construction decides what the target is.
        switch (this.switchingField) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                PickemLobbyFragment fragment = (PickemLobbyFragment) this.target;
                // The loading state is read only when the lobby is active and users is non-empty.
                // This kind returns the mutableStateOf result, not Unit.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(fragment.isLobbyActive() && !UdApplication.users.isEmpty() && (Boolean) fragment.getLoadingState().getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Any kind other than 0 or 1 lands here.
            default:
                ((ToggleFilterAction) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
