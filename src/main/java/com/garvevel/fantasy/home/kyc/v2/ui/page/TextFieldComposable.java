/*
 * Keeps the ten values for a StateDropdown call, starting with a Modifier, and when invoked with a
 * Composer calls StateDropdown again with them and the stored change flags with the lowest bit
 * set. Nothing is read from p2 beyond unboxing it.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.v2.registration.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final Function1 $onChange;
    public final TextFieldState $fieldState;
    /**
     * Typed FocusRequester though named $focusManager; it is passed fifth to StateDropdown.
     */
    public final androidx.compose.ui.focus.FocusRequester $focusManager;
    /**
     * Typed FocusManager; passed sixth, directly after $focusManager, so the two cannot trade
     * places without changing the argument types.
     */
    public final androidx.compose.ui.focus.FocusManager $focusRequester;
    public final Function1 $onFocusChanged;
    public final String $label;
    public final boolean $isError;
    public final int $$changed;

    public TextFieldComposable(androidx.compose.ui.Modifier $modifier, boolean $enabled, Function1 $onChange, TextFieldState $fieldState, androidx.compose.ui.focus.FocusRequester $focusManager, androidx.compose.ui.focus.FocusManager $focusRequester, Function1 $onFocusChanged, String $label, boolean $isError, int $changed) {
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$onChange = $onChange;
        this.$fieldState = $fieldState;
        this.$focusManager = $focusManager;
        this.$focusRequester = $focusRequester;
        this.$onFocusChanged = $onFocusChanged;
        this.$label = $label;
        this.$isError = $isError;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws ClassCastException.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // A $$changed of 12 reaches updateChangedFlags as 13.
        KycV2BasicInfoPageKtKt.StateDropdown(this.$modifier, this.$enabled, this.$onChange, this.$fieldState, this.$focusManager, this.$focusRequester, this.$onFocusChanged, this.$label, this.$isError, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
