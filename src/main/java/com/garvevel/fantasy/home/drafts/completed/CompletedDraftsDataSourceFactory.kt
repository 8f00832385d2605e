/*
 * Gives the paging library a new CompletedDraftsDataSource on each create call, so each one starts
 * again from page 1. All of them share the same repository, coroutine scope and slate list object.
 */
package com.garvevel.fantasy.home.drafts.completed

import androidx.paging.DataSource
import com.garvevel.fantasy.home.drafts.DraftsRepository
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import kotlinx.coroutines.CoroutineScope

class CompletedDraftsDataSourceFactory(
    private val repository: DraftsRepository,
    private val coroutineScope: CoroutineScope,
    private val completedSlatesList: ArrayList<GetCompletedSlatesResponse.Slate>
) : DataSource.Factory<Int, CompletedDraft>() {
    override fun create(): DataSource<Int, CompletedDraft> {
        return CompletedDraftsDataSource(
            repository = repository,
            coroutineScope = coroutineScope,
            completedSlatesList = completedSlatesList
        )
    }
}
