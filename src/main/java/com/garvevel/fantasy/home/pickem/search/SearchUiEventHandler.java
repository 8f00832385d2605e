/*
 * Routes each PickemEvent from the search screen to an action on the captured fragment. A back
 * click navigates back, a dismiss-keyboard event hides the keyboard using the captured anchor
 * view, and a close event either navigates back or opens CloseSearchDirections depending on the
 * entry slip. Any other PickemNavigationEvent is handed to the fragment's PickemEventNavigator,
 * and events matching no branch are ignored.
 */
package com.garvevel.fantasy.home.pickem.search;

import android.view.View;

import com.garvevel.fantasy.CloseSearchDirections;
import com.garvevel.fantasy.core.UdApplication;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent;
import com.garvevel.fantasy.home.pickem.v2.events.PickemNavigationEvent;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchUiEventHandler implements Function1 {
    public final /* synthetic */ View $anchorView;
    public final /* synthetic */ AlgoliaSearchFragment $fragment;

    public SearchUiEventHandler(AlgoliaSearchFragment algoliaSearchFragment, View view) {
        this.$fragment = algoliaSearchFragment;
        this.$anchorView = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // Every argument must be a PickemEvent, or this cast throws ClassCastException.
        PickemEvent pickemEvent = (PickemEvent) event;
        AlgoliaSearchFragment algoliaSearchFragment = this.$fragment;
        if (pickemEvent instanceof SearchEvent.SearchBarBackClickedEvent) {
            algoliaSearchFragment.navigateBack();
        } else if (pickemEvent instanceof SearchEvent.DismissKeyboardEvent) {
            UdApplication application = UdApplication.instance;
            UdApplication.Companion.hideKeyboard(this.$anchorView);
        } else if (pickemEvent instanceof PickemNavigationEvent.CloseEvent) {
            // With an empty entry slip, close simply goes back; otherwise CloseSearchDirections is
            // built with the slip's editMode flag.
            if (((PickemEntrySlipViewModel) algoliaSearchFragment.entrySlipViewModelLazy.getValue()).entrySlipUiModel.isEmpty()) {
                algoliaSearchFragment.navigateBack();
            } else {
                boolean editMode = ((PickemEntrySlipViewModel) algoliaSearchFragment.entrySlipViewModelLazy.getValue()).entrySlipUiModel.editMode;
                algoliaSearchFragment.navigate(new CloseSearchDirections(editMode));
            }
        } else if (pickemEvent instanceof PickemNavigationEvent) {
            // Sits after the CloseEvent check, so a CloseEvent never reaches the navigator even if
            // it is also a PickemNavigationEvent.
            PickemEventNavigator pickemEventNavigator = (PickemEventNavigator) algoliaSearchFragment.composeContentLazy.getValue();
            pickemEventNavigator.handleEvent((PickemNavigationEvent) pickemEvent);
        }
        return Unit.INSTANCE;
    }
}
