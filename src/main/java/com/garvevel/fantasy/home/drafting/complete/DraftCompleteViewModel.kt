/*
 * Holds state for the draft-complete screen: string-keyed draft results, which start as a
 * successful empty map, and the selected entry, which is null until set.
 */
package com.garvevel.fantasy.home.drafting.complete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.network.UdResult

class DraftCompleteViewModel(val repository: DraftingCompleteTeamsRepository) : ViewModel() {
    val draftResults: MutableLiveData<UdResult<HashMap<String, ArrayList<DraftPlayer>>>> = MutableLiveData(UdResult.success(hashMapOf()))

    var selectedEntry: DraftPlayer? = null
}
