/*
 * Bundles four LiveData streams of Event-wrapped booleans for drafts, pickem and completed-live
 * pull-to-refresh and slate clicks, so every observer of one instance shares the same signals.
 */
package com.garvevel.fantasy.home.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garvevel.fantasy.core.model.Event

class ResultsParentViewModel : ViewModel() {

    val onPullToRefreshDraftsEventLiveData = MutableLiveData<Event<Boolean>>()

    val onPullToRefreshPickemEventLiveData = MutableLiveData<Event<Boolean>>()

    val onPullToRefreshCompletedLiveEventLiveData = MutableLiveData<Event<Boolean>>()

    val onSlateClickedEventLiveData = MutableLiveData<Event<Boolean>>()
}
