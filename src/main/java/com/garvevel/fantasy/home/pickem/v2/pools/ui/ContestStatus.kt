/*
 * Defines three contest phases, each paired with the label text shown for it.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

enum class ContestStatus(val displayString: String) {
    NOT_STARTED("Not started"),
    IN_PROGRESS("In progress"),
    FINAL("Final"),
}
