/*
 * Restart lambda that replays ScanStepSheet for a VerificationFailed model from
 * DocumentScanUiModel, with its two callbacks and modifier captured at construction. invoke casts
 * its first argument to m and ignores its second, so every replay reuses the stored flags.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DocumentScanUiModel.VerificationFailed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanStatusContentLambda implements Function2 {

    public final VerificationFailed uiModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final i modifier;
    public final int changed;

    public ScanStatusContentLambda(
        VerificationFailed uiModel, Function0 primaryAction, Function0 secondaryAction, i modifier, int changed
    ) {
        this.uiModel = uiModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m composer = (m) obj;
        VerificationFailed uiModel = this.uiModel;
        // Primary comes before secondary in the ScanStepSheet call, so the constructor argument
        // order decides which callback fills each slot.
        Function0 primaryActionIntent = this.primaryAction;
        Function0 secondaryActionIntent = this.secondaryAction;
        i modifier = this.modifier;
        // The stored flags, with bit 0 set, go through s2.a; for example, a stored 0 becomes 1
        // before that call.
        int changed = s2.a(this.changed | 1);
        ScanScreensKt.ScanStepSheet(uiModel, primaryActionIntent, secondaryActionIntent, modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
