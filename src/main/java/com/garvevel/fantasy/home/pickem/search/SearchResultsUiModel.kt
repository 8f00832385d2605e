/*
 * Carries the cards shown as search results, in list order.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

data class SearchResultsUiModel(val results: List<CardUiModel>)
