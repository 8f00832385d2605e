/*
 * Holds the arguments for one AddressAutocompleteDropdown call and, on each invoke, calls that
 * composable again with them, the supplied Composer and the stored change flags with the lowest
 * bit set. Nothing is recomputed; all ten values are fixed at construction.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.v2.registration.TextFieldState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicInfoSectionComposable implements Function2 {
    public final boolean $enabled;
    public final Function1 $onChange;
    public final TextFieldState $fieldState;
    /**
     * Typed FocusRequester despite the name; it goes to AddressAutocompleteDropdown as the fourth
     * argument, exactly as received.
     */
    public final androidx.compose.ui.focus.FocusRequester $focusManager;
    /**
     * Typed FocusManager; it is passed fifth, right after $focusManager, so the two must keep
     * these positions when the call is edited.
     */
    public final androidx.compose.ui.focus.FocusManager $focusRequester;
    public final Function1 $onFocusChanged;
    public final List $items;
    public final String $label;
    public final boolean $isError;
    public final int $$changed;

    public BasicInfoSectionComposable(boolean $enabled, Function1 $onChange, TextFieldState $fieldState, androidx.compose.ui.focus.FocusRequester $focusManager, androidx.compose.ui.focus.FocusManager $focusRequester, Function1 $onFocusChanged, List $items, String $label, boolean $isError, int $changed) {
        this.$enabled = $enabled;
        this.$onChange = $onChange;
        this.$fieldState = $fieldState;
        this.$focusManager = $focusManager;
        this.$focusRequester = $focusRequester;
        this.$onFocusChanged = $onFocusChanged;
        this.$items = $items;
        this.$label = $label;
        this.$isError = $isError;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; the unboxed p2 is discarded, so only $$changed carries flag
        // information forward.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Arguments follow the constructor's order; a $$changed of 0 reaches updateChangedFlags as
        // 1.
        KycV2BasicInfoPageKtKt.AddressAutocompleteDropdown(this.$enabled, this.$onChange, this.$fieldState, this.$focusManager, this.$focusRequester, this.$onFocusChanged, this.$items, this.$label, this.$isError, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
