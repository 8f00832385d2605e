/*
 * Builds the settled slates paged data source; each create call returns a new source sharing the
 * same repository, scope and sport, as Paging needs after invalidation.
 */
package com.garvevel.fantasy.home.results

import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import kotlinx.coroutines.CoroutineScope

class SettledSlatesDataSourceFactory(
    private val repository: ResultsRepository,
    private val coroutineScope: CoroutineScope,
    private val sport: Sport
) : DataSource.Factory<Int, Slate>() {

    override fun create(): DataSource<Int, Slate> {
        return SettledSlatesDataSource(repository, coroutineScope, sport)
    }
}
