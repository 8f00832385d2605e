/*
 * Flattens an appearance stats response into a row-major list of grid cells whose column count is
 * the number of headers. An optional title row comes first, then a bold header row, then each data
 * row with alternating background colors. The table's isEmpty check compares the cell count
 * against that column count, so the cell order here must fill whole rows.
 */
package com.garvevel.fantasy.core.model.shared

import android.graphics.Typeface
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse

object AppearanceStatTableMapper {
    fun buildFrom(response: GetAppearanceInformationResponse, addNewLines: Boolean): AppearanceStatTable {
        val spans = response.appearance.stats_table.headers.size
        val titleId = R.color.colorPrimary
        val defaultColorId = R.color.gray_200

        val newItems = arrayListOf<StatTableItem>()

        val titles = response.appearance.stats_table.titles
        if (!titles.isNullOrEmpty()) {
            // Invisible filler cells keep the titles aligned with their header columns
            newItems.add(StatTableItem(text = "", viewType = StatTableItem.ViewType.ITEM, backgroundColorRes = titleId, visibility = View.INVISIBLE))

            titles.forEach {
                // Each title spans its inclusive column range, so col_start 1 to col_end 3 covers
                // three columns.
                newItems.add(StatTableItem(it.text, StatTableItem.ViewType.HEADER, span = (it.col_end - it.col_start + 1), backgroundColorRes = titleId))
            }

            // Pads the title row to full width, treating col_end as a zero-based index; e.g. 6
            // headers with a last col_end of 3 gives 6 - 3 - 1 = 2 invisible cells.
            val min = spans - titles.last().col_end - 1

            for (i in 0 until min) {
                newItems.add(StatTableItem(text = "", viewType = StatTableItem.ViewType.ITEM, backgroundColorRes = titleId, visibility = View.INVISIBLE))
            }
        }

        response.appearance.stats_table.headers.forEach {
            newItems.add(StatTableItem(text = it, viewType = StatTableItem.ViewType.ITEM, typeface = Typeface.DEFAULT_BOLD, backgroundColorRes = defaultColorId))
        }

        // Data rows alternate backgrounds, starting with the primary color.
        var usePrimaryColor = true

        response.appearance.stats_table.rows.forEach { row ->
            val rowSize = row.size
            row.forEachIndexed { index, text ->
                val colorId = if (usePrimaryColor) titleId else defaultColorId
                var displayText = text
                if (index == 0 && addNewLines) {
                    // Only a row's first cell wraps, so "Total Yards" becomes two lines.
                    displayText = text.replace(" ", "\n")
                }

                // The first and last cells of each row are bold.
                val typeface = if (index == 0 || index == rowSize - 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

                newItems.add(StatTableItem(text = displayText, viewType = StatTableItem.ViewType.ITEM, typeface = typeface, backgroundColorRes = colorId))
            }

            usePrimaryColor = usePrimaryColor.not()
        }

        return AppearanceStatTable(spans, newItems)
    }
}
