/*
 * Maps a list index to its item, then returns that item's key.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

internal class PromoTertiaryKeyLambda(
    private val key: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

}
