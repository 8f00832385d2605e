package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetScreenKt;
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanStep.VerificationFailed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryBottomSheetLambda implements Function2 {

    public final VerificationFailed uiModel;

    public PrimaryBottomSheetLambda(VerificationFailed uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 11 is binary 1011, so only bits 0, 1 and 3 count: 2 and 6 qualify, while 3 and 10 do
        // not. The image is skipped only when composer.h() also holds, and changedArg must be a Number.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KycVerificationEventBottomSheetScreenKt.KycCallToActionImage(this.uiModel.getImageRes(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
