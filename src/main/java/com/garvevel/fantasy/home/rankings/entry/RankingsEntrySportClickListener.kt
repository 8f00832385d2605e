/*
 * On click, stores the selected sport id in the view model and posts a loading event of true. With
 * no selection it does nothing.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.view.View
import com.garvevel.fantasy.core.model.Event

class RankingsEntrySportClickListener(private val sportFragment: RankingsEntrySportFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        sportFragment.epoxyController.selectedId?.let { sportId ->
            sportFragment.viewModel.sportId = sportId
            sportFragment.viewModel.loadingLiveData.postValue(Event(true))
        }
    }
}
