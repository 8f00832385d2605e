/*
 * Enumerates two lobby section styles, vertical and horizontal, with an empty companion object.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

enum class LobbySectionStyle {
    VERTICAL,
    HORIZONTAL;

    companion object
}
