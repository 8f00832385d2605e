/*
 * Draws the call-to-action image for a VerificationUnderReview model through KycCallToActionImage,
 * or skips the group when the flags and composer allow it.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetScreenKt;
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanStep.VerificationUnderReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryBottomSheetLambda implements Function2 {

    public final VerificationUnderReview uiModel;

    public SecondaryBottomSheetLambda(VerificationUnderReview uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3. A value of 6 gives 2 and may skip, while 7 gives 3 and 14
        // gives 10, and both of those render. A non-Number second argument throws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KycVerificationEventBottomSheetScreenKt.KycCallToActionImage(this.uiModel.getImageRes(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
