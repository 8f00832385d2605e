/*
 * Two unrelated actions in one class, chosen by classId. A classId of 0 reads a pick row's
 * projection refreshing event, sends it to a callback and returns Unit. Any other value builds and
 * returns a new EntryEffect.ShowApiErrorEffect from an error and a post body.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.network.error.BasicApiError;
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickRowEventOrErrorAction implements Function0 {
    public final int classId;
    /**
     * For 0 this is the Function1 callback and secondArgument is the HigherLowerPickRowUiModel.
     * Otherwise they are a BasicApiError.Error and an EntryRequestPostBody. Wrong types throw
     * ClassCastException on invoke.
     */
    public final Object firstArgument;
    public final Object secondArgument;

    public PickRowEventOrErrorAction(int classId, Object firstArgument, Object secondArgument) {
        this.classId = classId;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                HigherLowerPickRowUiEvent.ProjectionRefreshingIconClicked projectionIsUpdatingEvent = ((HigherLowerPickRowUiModel) this.secondArgument).getProjectionIsUpdatingEvent();
                ((Function1) this.firstArgument).invoke(projectionIsUpdatingEvent);
                return Unit.INSTANCE;
            default:
                return new EntryEffect.ShowApiErrorEffect((BasicApiError.Error) this.firstArgument, (EntryRequestPostBody) this.secondArgument);
        }
    }
}
