/*
 * Builds a grid item key by passing each index and its item to key.
 */
package com.garvevel.fantasy.originals.linereducer

internal class LineReducerItemKey(
    private val key: (Int, card: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
