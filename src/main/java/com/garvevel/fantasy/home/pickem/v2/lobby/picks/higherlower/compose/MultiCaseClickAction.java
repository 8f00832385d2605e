/*
 * No-argument action with two behaviours chosen by caseId. Case 0 sends a tokenized pack card's
 * remove-pack event to an event callback and returns Unit. Any other value builds a deep-link URL
 * from a segments route strategy and an array of path segments, and returns that result. Both
 * captured fields are untyped, so what they must hold depends on the case.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent;
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy;
import com.garvevel.fantasy.util.deeplinking.SegmentsUrlBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseClickAction implements Function0 {
    /**
     * Only 0 is matched, and every other value takes the URL-building branch.
     */
    public final int caseId;
    public final Object $this_with;
    public final Object $removeUIModel;

    public MultiCaseClickAction(int caseId, Object withReceiver, Object removeUIModel) {
        this.caseId = caseId;
        this.$this_with = withReceiver;
        this.$removeUIModel = removeUIModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Function1 onEvent = (Function1) this.$this_with;
                // The remove event is fetched from the card when the action runs.
                PackEntryEvent.RemoveTokenizedPackFromEntry removeTokenizedPackFromEntry = ((CardUiModel.TokenizedPackCardSlipUiModel) this.$removeUIModel).getOnRemovePack();
                onEvent.invoke(removeTokenizedPackFromEntry);
                return Unit.INSTANCE;
            default:
                DeepLinkUrlStrategy.SegmentsRouteStrategy segmentsRouteStrategy = (DeepLinkUrlStrategy.SegmentsRouteStrategy) this.$this_with;
                // The same strategy instance is both the receiver of buildUrl and the owner of the
                // SegmentsUrlBlock. The second field must be a String[] or the cast throws.
                return DeepLinkUrlStrategy.UrlBuildingStrategy.buildUrl(segmentsRouteStrategy, new SegmentsUrlBlock(segmentsRouteStrategy, (String[]) this.$removeUIModel));
        }
    }
}
