/*
 * Function object that returns a list item's itemKey as its string key.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class WeekIdSelector : (ListItem) -> String {
    constructor() : super()

    override fun invoke(it: ListItem): String = it.itemKey
}
