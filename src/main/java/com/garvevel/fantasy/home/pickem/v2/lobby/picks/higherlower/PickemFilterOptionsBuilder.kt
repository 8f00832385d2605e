/*
 * Adds the filter sheet's rows to a lazy list: an optional pick-type section, a divider only when
 * both sections are shown, then an optional timing section for projection types. Each section
 * lists every entry of its enum in comparator order. It passes the current selection and callback
 * to the per-item content, so a tapped row reports back through onTypeSelected or
 * onProjectionSelected.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.compose.foundation.lazy.LazyListScope
import com.garvevel.fantasy.core.model.Enums.PickemProjectionType
import com.garvevel.fantasy.core.model.Enums.PickemType

class PickemFilterOptionsBuilder(
    private val showTypeFilters: Boolean,
    private val showProjectionFilters: Boolean,
    private val selectedType: PickemType,
    private val onTypeSelected: (PickemType) -> Unit,
    private val selectedProjection: PickemProjectionType,
    private val onProjectionSelected: (PickemProjectionType) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        if (showTypeFilters) {
            lazyListScope.item(content = PickemListItems.pickTypeHeaderLambda)
            val sortedPickems = PickemType.entries.sortedWith(PickemTypeComparator())
            val sizePickems = sortedPickems.size
            val keyPickems = PickemTypeItems(sortedPickems)
            val contentPickem = PickemTypeItemContent(sortedPickems, selectedType, onTypeSelected)
            // No key is passed, so the list identifies these rows by position. Both helper objects
            // get the same sorted list, so their indices line up with sizePickems.
            lazyListScope.items(
                sizePickems,
                null,
                keyPickems,
                androidx.compose.runtime.internal.a(-1091073711, contentPickem, true)
            )

            if (showProjectionFilters) {
                lazyListScope.item(content = PickemListItems.dividerItemLambda)
            }
        }

        if (showProjectionFilters) {
            lazyListScope.item(content = PickemListItems.timingHeaderLambda)
            val sortedProjections =
                PickemProjectionType.entries.sortedWith(PickemProjectionTypeComparator())
            val sizeProjections = sortedProjections.size
            val keyProjections = PickemProjectionItems(sortedProjections)
            val contentProjection = PickemProjectionItemContent(sortedProjections, selectedProjection, onProjectionSelected)
            // Built the same way as the type rows, from their own sorted list.
            lazyListScope.items(
                sizeProjections,
                null,
                keyProjections,
                androidx.compose.runtime.internal.a(-1091073711, contentProjection, true)
            )
        }
    }
}
