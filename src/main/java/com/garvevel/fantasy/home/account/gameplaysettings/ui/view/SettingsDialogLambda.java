/*
 * Composable body wrapper with two variants, each fixed by the constructor used: a settings list
 * for a GameplaySettingsUiModel, or a titled sheet with an item click action. invoke casts target
 * and callback back to the types that constructor took. It passes them, with the enabled flag and
 * the stored flags (low bit set), to SettingsList or TitledSheet.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsUiModel;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.ItemClickAction;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.PickemSharedEntryScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogLambda implements Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int kind;
    public final Object target;
    public final boolean enabled;
    /**
     * Declared as the common supertype so one field can hold either a Function1 or an
     * ItemClickAction.
     */
    public final Function callback;
    public final int changedBits;

    public SettingsDialogLambda(GameplaySettingsUiModel state, boolean enabled, Function1 callback,
            int changedBits) {
        // kind is set only here and in the other constructor, so it is always 0 or 1 and the casts
        // in invoke always match the stored types.
        this.kind = 0;
        this.target = state;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public SettingsDialogLambda(String title, ItemClickAction onItemClick, boolean enabled,
            int changedBits) {
        this.kind = 1;
        this.target = title;
        this.callback = onItemClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int lerpMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    Function1 cb = (Function1) callback;
                    GameplaySettingsViewKtKt.SettingsList((GameplaySettingsUiModel) target, enabled, cb, c, lerpMask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int lerpMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    // The argument order differs from the list branch: here the callback comes
                    // before enabled.
                    PickemSharedEntryScreenKt.TitledSheet((String) target, (ItemClickAction) callback, enabled, c,
                            lerpMask);
                    return Unit.INSTANCE;
                }
        }
    }
}
