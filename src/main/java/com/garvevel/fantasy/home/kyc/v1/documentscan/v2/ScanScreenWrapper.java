/*
 * Restart lambda for DalratixKycScreen: it replays the call with the same view state object and
 * the same four callbacks, deriving the flags from the stored changed value. It never reads a
 * State, so a restart shows exactly what the first call was given, even if newer state exists.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that holds the already-read view state and the callbacks from the original
 * DalratixKycScreen call.
 */
public final class ScanScreenWrapper implements Function2 {

    public final DalratixV2ViewState uiState;
    public final Function0 onCaptureClick;
    public final Function0 onRetryClick;
    public final Function0 onHelpClick;
    public final Function0 onCloseClick;
    /**
     * Changed flags from the original call, kept so each restart can rebuild its flags from them.
     */
    public final int changed;

    public ScanScreenWrapper(DalratixV2ViewState uiState, Function0 onCaptureClick, Function0 onRetryClick, Function0 onHelpClick, Function0 onCloseClick, int changed) {
        this.uiState = uiState;
        this.onCaptureClick = onCaptureClick;
        this.onRetryClick = onRetryClick;
        this.onHelpClick = onHelpClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
    }

    // Re-runs the screen composable with the forced-recompose flag set.
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).intValue();
        // The incoming flags are unboxed and discarded. Only the stored value, with its low bit
        // set, shapes the result, so 0 becomes 1 and 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DalratixKycScreenLayoutKt.DalratixKycScreen(uiState, onCaptureClick, onRetryClick, onHelpClick, onCloseClick, composer, flags);
        return Unit.INSTANCE;
    }
}
