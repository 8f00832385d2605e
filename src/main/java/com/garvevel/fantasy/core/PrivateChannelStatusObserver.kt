package com.garvevel.fantasy.core

import androidx.lifecycle.Observer
import com.garvevel.fantasy.core.model.Event

/**
 * Hands the boost ids removed on the user's private channel to the pick removal manager; each
 * event is handled once.
 */
class PrivateChannelStatusObserver(
    private val activity: SignedInActivity,
) : Observer<Event<List<String>>> {
    override fun onChanged(value: Event<List<String>>) {
        value.handleIfNotHandled { boostIds ->
            activity.sharedViewModel.pickRemovalManager.removeBoosts(boostIds.toSet())
        }
    }
}
