/*
 * Gives each grid index a content type; every item yields null.
 */
package com.garvevel.fantasy.originals.linereducer

internal class LineReducerItemContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (items[index]) {
        else -> null
    }
}
