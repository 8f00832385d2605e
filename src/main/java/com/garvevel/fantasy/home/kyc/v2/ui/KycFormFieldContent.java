/*
 * Bundles the nine arguments of one KycV2Screen call with its flags word and replays that call on
 * whatever Composer invoke receives, returning Unit. The page state, action sink, content slot,
 * the KycV2CodeSubmitter and the ReAddMfaAction are held by reference. The label, visibility flag
 * and keyboard capitalization int are fixed values. The replay passes them in constructor order,
 * with the Composer and the adjusted flags word last.
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.kyc.v2.KycV2CodeSubmitter;
import com.garvevel.fantasy.home.kyc.v2.KycV2State;
import com.garvevel.fantasy.home.kyc.v2.ReAddMfaAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycFormFieldContent implements Function2 {
    public final KycV2State $page;
    public final boolean $enabled;
    /**
     * Receives the screen's actions; the same reference reaches KycV2Screen on every replay.
     */
    public final Function1 $onAction;
    /**
     * Two-argument function passed as KycV2Screen's fourth argument.
     */
    public final Function2 $content;
    public final KycV2CodeSubmitter $formFieldState;
    public final String $formFieldLabel;
    public final ReAddMfaAction $formFieldStyle;
    public final boolean $formFieldVisible;
    /**
     * Plain int passed to KycV2Screen unchanged.
     */
    public final int $keyboardCapitalization;
    public final int $$changed;

    public KycFormFieldContent(KycV2State page, boolean enabled, Function1 onAction, Function2 content, KycV2CodeSubmitter formFieldState, String formFieldLabel, ReAddMfaAction formFieldStyle, boolean formFieldVisible, int keyboardCapitalization, int changed) {
        this.$page = page;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$content = content;
        this.$formFieldState = formFieldState;
        this.$formFieldLabel = formFieldLabel;
        this.$formFieldStyle = formFieldStyle;
        this.$formFieldVisible = formFieldVisible;
        this.$keyboardCapitalization = keyboardCapitalization;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored word counts, since the incoming Integer is discarded; bit 0 is ORed in,
        // e.g. 0x10 becomes 0x11, before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onAction = this.$onAction;
        Function2 content = this.$content;
        KycV2CodeSubmitter formFieldState = this.$formFieldState;
        ReAddMfaAction formFieldStyle = this.$formFieldStyle;
        boolean visible = this.$formFieldVisible;
        int keyboardCapitalization = this.$keyboardCapitalization;
        KycV2ScreenKt.KycV2Screen(this.$page, this.$enabled, onAction, content, formFieldState, this.$formFieldLabel, formFieldStyle, visible, keyboardCapitalization, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
