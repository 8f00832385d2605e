/*
 * Builds a new PickemLiveDataSource each time the paging library asks for one, such as after the
 * previous source is invalidated, and every source shares the same scope and repository.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.pickem.LiveResultsPickemContainer
import kotlinx.coroutines.CoroutineScope

class PickemLiveDataSourceFactory(
    private val coroutineScope: CoroutineScope,
    private val repository: PickemLiveRepository
) : DataSource.Factory<Int, LiveResultsPickemContainer>() {
    override fun create(): DataSource<Int, LiveResultsPickemContainer> = PickemLiveDataSource(coroutineScope, repository)
}
