/*
 * Stores every argument of one KycBasicInfoContent call and, each time it is invoked with a
 * Composer, calls KycBasicInfoContent again with exactly those values. All ten fields are final,
 * so every invocation replays the same references in the constructor's order, with only the change
 * flags adjusted.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import com.garvevel.fantasy.home.kyc.v2.KycPageStatus;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicInfoContentUpdater implements Function2 {
    public final Map $statuses;
    public final KycPageStatus $status;
    public final boolean $enabled;
    public final List $items;
    public final boolean $isError;
    public final Function1 $onCountrySelected;
    public final String $countryHint;
    public final Color $accentColor;
    public final boolean $formEnabled;
    /**
     * Change flags from the caller; invoke passes these on and never uses p2, so p2 has no effect
     * on what the callee receives.
     */
    public final int $$changed;

    public BasicInfoContentUpdater(Map $statuses, KycPageStatus $status, boolean $enabled, List $items, boolean $isError, Function1 $onCountrySelected, String $countryHint, Color $accentColor, boolean $formEnabled, int $changed) {
        this.$statuses = $statuses;
        this.$status = $status;
        this.$enabled = $enabled;
        this.$items = $items;
        this.$isError = $isError;
        this.$onCountrySelected = $onCountrySelected;
        this.$countryHint = $countryHint;
        this.$accentColor = $accentColor;
        this.$formEnabled = $formEnabled;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer or the cast throws ClassCastException; p2 is unboxed as an Integer
        // and then dropped.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is set before updateChangedFlags, so stored flags of 4 go in as 5, while
        // a value that already has it, such as 5, stays 5.
        KycV2BasicInfoPageKtKt.KycBasicInfoContent(this.$statuses, this.$status, this.$enabled, this.$items, this.$isError, this.$onCountrySelected, this.$countryHint, this.$accentColor, this.$formEnabled, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
