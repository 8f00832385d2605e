/*
 * Pairs live pick'em containers with the meta block from the active entry slips response.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse

data class LivePickemContainerPage(
    val livePickemContainers: List<LiveResultsPickemContainer>,
    val meta: GetActiveEntrySlipsResponse.Meta
)
