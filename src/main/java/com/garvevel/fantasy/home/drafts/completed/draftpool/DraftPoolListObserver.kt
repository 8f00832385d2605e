/*
 * Forwards each loaded page of entries to a LiveData through postValue, which works from
 * background threads.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.DraftPoolEntry

class DraftPoolListObserver(
    private val liveData: MutableLiveData<MutableList<DraftPoolEntry>>
) : (MutableList<DraftPoolEntry>) -> Unit {

    override fun invoke(list: MutableList<DraftPoolEntry>) = liveData.postValue(list)
}
