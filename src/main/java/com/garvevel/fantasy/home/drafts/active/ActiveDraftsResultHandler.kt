/*
 * Routes each active drafts load result to the fragment. On success it hands the drafts to the
 * Epoxy controller, binds a real-time channel for every draft not yet subscribed, and posts an
 * event. On error it only posts the event, and loading switches the controller into its loading
 * state. Subscriptions are skipped entirely when the fragment's subscriptions object is null.
 */
package com.garvevel.fantasy.home.drafts.active

import com.garvevel.fantasy.core.model.ActiveDrafts
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.UdResult

class ActiveDraftsResultHandler(private val fragment: ActiveDraftsFragment) : (UdResult<ActiveDrafts>) -> Unit {
    override fun invoke(result: UdResult<ActiveDrafts>) {
        when (result.status) {
            UdResult.Status.SUCCESS -> {
                // A success result is assumed to carry data; null here throws.
                val drafts = result.data!!
                fragment.epoxyController.setActiveDrafts(drafts)
                fragment.subscriptions?.apply {
                    val channels = drafts.drafts.map { it.draftId }
                    for (channel in channels) {
                        val name = "draft-$channel"
                        // Keys have the form "draft-<id>", so repeated successes never bind
                        // listeners twice to the same draft's channel.
                        if (!channelMap.containsKey(name)) {
                            channelMap[name] = pusherClient.getChannel(name).apply {
                                bind("entry_count_change", eventListener)
                                bind("status_change", connectionListener)
                                bind("pick_made", errorListener)
                            }
                        }
                    }
                }
                // The event is posted on both success and error, so observers are notified however
                // the load ends.
                fragment.viewModel.eventState.postValue(Event(Unit))
            }
            UdResult.Status.ERROR -> {
                fragment.viewModel.eventState.postValue(Event(Unit))
            }
            UdResult.Status.LOADING -> {
                fragment.epoxyController.setLoading(true)
            }
        }
    }
}
