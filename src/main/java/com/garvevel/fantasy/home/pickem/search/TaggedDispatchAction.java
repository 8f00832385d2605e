/*
 * Runs one of two actions, chosen by the integer tag fixed at construction, using the captured
 * target and payload.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.core.model.shared.ScoringType;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedDispatchAction implements Function0 {
    public final /* synthetic */ int $tag;
    public final /* synthetic */ Function1 target;
    public final /* synthetic */ Object payload;

    public TaggedDispatchAction(Function1 target, int tag, Object payload) {
        this.$tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Tag 0 casts payload to ExpandUiModel and sends its expand event to target; any other
        // tag, for example 1, casts target to ResultInfoActionHandler and payload to ScoringType.
        // A payload or target of the wrong type for its tag throws ClassCastException.
        switch (this.$tag) {
            case 0: {
                SearchEvent.ExpandSearchResultsEvent expandSearchResultsEvent = ((SearchSuggestionResultsUiModel.AutoComplete.ExpandUiModel) this.payload).getExpandButtonClickedEvent();
                this.target.invoke(expandSearchResultsEvent);
                break;
            }
            default: {
                ((ResultInfoActionHandler) this.target).invoke((ScoringType) this.payload);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
