package com.garvevel.fantasy.originals.ladders.entry

/** Default content type of the lazy-list items: `null` for every item. */
@Suppress("UNUSED_PARAMETER")
internal object LaddersEntryContentType : (Any?) -> Any? {
    /**
     * Always null, so every item shares one content type whatever its position.
     */
    override fun invoke(index: Any?): Any? = null
}
