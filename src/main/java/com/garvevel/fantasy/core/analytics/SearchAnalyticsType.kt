package com.garvevel.fantasy.core.analytics

/**
 * How a search result was reached: typed by hand, or picked from the trending or recent lists.
 */
enum class SearchAnalyticsType {
    MANUAL,
    TRENDING,
    RECENT,
}
