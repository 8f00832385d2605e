/*
 * Content lambda for the scan screen. Each time it runs, it reads the current view state from a
 * Compose State and calls DalratixKycScreen with four click handlers. Because getValue is read
 * inside invoke, every recomposition sees the latest state.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ScanScreenComposable implements Function2 {

    public final State uiState;
    /**
     * Stored as KFunction but cast to Function0 when used, so each must be a function reference
     * that takes no arguments.
     */
    public final KFunction<Unit> onCaptureClick;
    public final KFunction<Unit> onRetryClick;
    public final KFunction<Unit> onHelpClick;
    public final KFunction<Unit> onCloseClick;

    public ScanScreenComposable(State uiState, KFunction onCaptureClick, KFunction onRetryClick, KFunction onHelpClick, KFunction onCloseClick) {
        this.uiState = uiState;
        this.onCaptureClick = onCaptureClick;
        this.onRetryClick = onRetryClick;
        this.onHelpClick = onHelpClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Skip when the composer reports nothing changed.
        if ((((Number) changedFlags).intValue() & 0xB) == 2 && composer.getSkipping()) {
            // When skipped, the screen and its callbacks are left as they were drawn last time.
            composer.skipToGroupEnd();
        } else {
            // Passes a fixed flags constant rather than the incoming flags argument.
            DalratixKycScreenLayoutKt.DalratixKycScreen((DalratixV2ViewState) uiState.getValue(), (Function0) onCaptureClick, (Function0) onRetryClick, (Function0) onHelpClick, (Function0) onCloseClick, composer, 28080);
        }
        return Unit.INSTANCE;
    }
}
