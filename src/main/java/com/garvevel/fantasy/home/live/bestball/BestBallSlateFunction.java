/*
 * Packs two one-argument actions into a single Function1, picked by an integer id fixed at
 * construction; the receiver and argument types must match that id or invoke throws
 * ClassCastException.
 */
package com.garvevel.fantasy.home.live.bestball;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BestBallSlateFunction implements Function1 {
    public final int lambdaId;
    public final Object receiver;

    public BestBallSlateFunction(Object receiver, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        // Id 0 forwards a Slate to the controller's exposure click; any other id writes the
        // Boolean into a Compose MutableState, which makes composables reading it recompose.
        switch (this.lambdaId) {
            case 0:
                ((BestBallEpoxyController) this.receiver).invokeSlateExposureClick((GetLiveSlatesAndOverviewsResponse.Slate) value);
                return Unit.INSTANCE;
            default:
                Boolean newValue = (Boolean) value;
                ((MutableState) this.receiver).setValue(newValue);
                return Unit.INSTANCE;
        }
    }
}
