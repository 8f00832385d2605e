package com.garvevel.fantasy.home.drafting

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.squareup.moshi.JsonDataException
import java.io.IOException

/**
 * Applies "entry_count_change" events of the draft channel to the draft held in draftResult and
 * posts a copy with the new entry count. A payload that does not parse, or no loaded draft, leaves
 * the draft untouched.
 */
class DraftEntryCountChangeListener(
    val repository: DraftingRepository,
    val draftResult: MutableLiveData<UdResult<Draft>>
) : SubscriptionEventListener {

    override fun onEvent(event: PusherEvent) {
        val payload = try {
            repository.moshi.adapter(EntryCountChangePayload::class.java)
                .fromJson(event.data)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        } ?: return
        val draft = draftResult.value?.data ?: return
        draftResult.postValue(UdResult.success(draft.copy(entryCount = payload.entry_count)))
    }
}
