/*
 * How a displayed stat changed: not at all, adjusted, increased or decreased.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel

enum class StatChange {
    NONE,
    ADJUSTED,
    INCREASE,
    DECREASE,
}
