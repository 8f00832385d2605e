/*
 * Turns a news-item click into a call to the controller's static handleNewsItemClick, with the
 * captured controller as its first argument.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet;

import com.garvevel.fantasy.core.model.shared.NewsItem;

import kotlin.jvm.functions.Function1;

public final class ControllerModelAction implements Function1 {
    public final PickemPlayerDetailsBottomSheetEpoxyController controller;

    @Override
    public final Object invoke(Object obj) {
        // The untyped argument is cast to NewsItem, so any other type fails with
        // ClassCastException, while null passes the cast unchanged.
        return PickemPlayerDetailsBottomSheetEpoxyController.handleNewsItemClick(this.controller, (NewsItem) obj);
    }

    public ControllerModelAction(PickemPlayerDetailsBottomSheetEpoxyController pickemPlayerDetailsBottomSheetEpoxyController) {
        this.controller = pickemPlayerDetailsBottomSheetEpoxyController;
    }
}
