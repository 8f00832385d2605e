/*
 * Content kinds, each with the id string passed to withContentType in fetch queries.
 */
package com.garvevel.fantasy.core.contentful

enum class ContentType(val id: String) {
    MODAL("modal"),
    NEWS_ITEM("newsItem"),
    STATE_CONFIGS("stateConfiguration"),
    POWERUP_INFO("powerUpInfo")
}
