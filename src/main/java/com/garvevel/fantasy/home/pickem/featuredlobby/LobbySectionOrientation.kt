/*
 * Enumerates four lobby section orientations, three horizontal variants and one vertical.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

enum class LobbySectionOrientation {
    HORIZONTAL_PAGED, HORIZONTAL_SCROLLING, HORIZONTAL_SCROLLING_CHUNKED, VERTICAL;

    companion object
}
