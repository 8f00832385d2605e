/*
 * Defines two side values, LEFT and RIGHT, with no extra data.
 */
package com.garvevel.fantasy.jv.components

enum class CardPosition {
    LEFT,
    RIGHT,
}
