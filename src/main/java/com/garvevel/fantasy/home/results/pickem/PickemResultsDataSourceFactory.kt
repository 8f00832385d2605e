/*
 * Builds page-keyed sources of pickem results for the paging library, all sharing one coroutine
 * scope and repository.
 */
package com.garvevel.fantasy.home.results.pickem

import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.pickem.LiveResultsPickemContainer
import kotlinx.coroutines.CoroutineScope

class PickemResultsDataSourceFactory(
    private val coroutineScope: CoroutineScope,
    private val repository: PickemResultsRepository
) : DataSource.Factory<Int, LiveResultsPickemContainer>() {
    override fun create(): DataSource<Int, LiveResultsPickemContainer> {
        // Each call returns a new source whose own page counter starts at 1, so a reload fetches
        // from the first page again.
        return PickemResultsDataSource(coroutineScope, repository)
    }
}
