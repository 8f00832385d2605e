/*
 * Adapts an (index, item) key lambda into an index-only function by looking up items[index].
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

class AltLineKeyFunction<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int) =
        key(index, items[index])
}
