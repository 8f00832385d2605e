package com.garvevel.fantasy.home.pickem.v2.altlines

// Every alt line shares the default (null) content type.
class AltLineContentType(
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * Yields null for both null and non-null items, so only the index range matters.
     */
    override fun invoke(index: Int) =
        items[index]?.let { null }
}
