package com.garvevel.fantasy.originals.ladders.entry

/**
 * Content type of the lazy-list item at a position: the item is looked up and the default
 * content type, `null`, is returned.
 */
internal class LaddersEntryKey(
    private val items: List<EntryState.Data.Section>,
) : (Int) -> Any? {
    /**
     * The lookup's only effect is an IndexOutOfBoundsException for a position outside items. The
     * result is always null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
