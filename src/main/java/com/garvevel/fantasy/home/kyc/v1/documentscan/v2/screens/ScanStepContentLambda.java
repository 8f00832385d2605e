/*
 * Restart lambda that replays ScanStepScreen for a VerificationUnderReview model, holding the
 * model, two callbacks, modifier and flags from the first composition. Each invoke rebuilds the
 * same call with only the composer changing.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DocumentScanUiModel.VerificationUnderReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanStepContentLambda implements Function2 {

    public final VerificationUnderReview uiModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final i modifier;
    public final int changed;

    public ScanStepContentLambda(
        VerificationUnderReview uiModel,
        Function0 primaryAction,
        Function0 secondaryAction,
        i modifier,
        int changed
    ) {
        this.uiModel = uiModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The first argument must be an m, or the cast throws ClassCastException. The second
        // argument is never read.
        m composer = (m) obj;
        VerificationUnderReview uiModel = this.uiModel;
        Function0 primaryAction = this.primaryAction;
        Function0 secondaryAction = this.secondaryAction;
        i modifier = this.modifier;
        // Bit 0 is set on the stored flags before s2.a; a stored 4 becomes 5, and a stored 5 stays
        // 5.
        int changed = s2.a(this.changed | 1);
        ScanScreensKt.ScanStepScreen(uiModel, primaryAction, secondaryAction, modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
