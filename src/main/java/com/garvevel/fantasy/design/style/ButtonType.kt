/*
 * The two button looks an empty state can use, set per EmptyStateType.
 */
package com.garvevel.fantasy.design.style

enum class ButtonType {
    SECONDARY,
    TERTIARY_SMALL
}
