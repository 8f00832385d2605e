/*
 * Key function that returns null for every item, whatever its type.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

internal object ChunkedItemKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
