/*
 * Turns a list index into a key by passing the item at that index to ChunkedItemKeyLambda.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

internal class ChunkedItemKeyMapper(
    private val keyLambda: ChunkedItemKeyLambda,
    private val items: ArrayList<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return keyLambda(item)
    }
}
