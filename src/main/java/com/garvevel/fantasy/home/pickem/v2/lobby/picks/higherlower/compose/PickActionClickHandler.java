/*
 * Click callback for a section's action button that turns the section model into exactly one
 * event, or none.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickActionClickHandler implements Function0<Unit> {
    public final SectionUiModel state;
    public final Function1 onEvent;

    public PickActionClickHandler(SectionUiModel state, Function1 onEvent) {
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke() {
        SectionUiModel section = this.state;
        SectionUiModel.ExpandUiModel expandUiModel = section.getExpandUiModel();
        Function1 onEvent = this.onEvent;
        // An expand model takes priority. When it is present, its expand-button event is sent, and
        // the navigation type is not consulted even if it is also set.
        if (expandUiModel != null) {
            onEvent.invoke(expandUiModel.getExpandButtonClickedEvent());
        } else {
            SectionNavigationType navigationType = section.getSectionNavigationType();
            // With neither an expand model nor a navigation type, the click does nothing.
            if (navigationType != null) {
                onEvent.invoke(new PickemEntrySlipEvent.PickemSectionNavigationClicked(navigationType));
            }
        }

        return Unit.INSTANCE;
    }
}
