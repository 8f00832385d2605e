/*
 * Maps a list index to its item, then returns that item's content type.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

internal class PromoTertiaryContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

}
