/*
 * Drives an Epoxy list of selectable rankings entries, each with a color indicator. Assigning
 * dataList clears the loading flag and requests a rebuild, and until that happens buildModels
 * shows only a loading model. A tapped row calls back into the controller, which replaces dataList
 * with copies marking only the tapped id as selected. The selection change therefore goes through
 * the same setter and rebuild.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ColorIndicatorRow

class RankingsEntryEpoxyController :
    EpoxyController() {

    var dataList: ArrayList<Data> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    var isLoading = true

    /**
     * This is null when the list is empty or no entry is selected.
     */
    val selectedId: String?
        get() = dataList.find { it.isSelected }?.id

    private fun onItemSelected(selectedItemId: String) {
        // Ids are compared by equality, so duplicate ids all become selected, and selectedId
        // returns the first of them.
        dataList = dataList.mapNotNullTo(ArrayList<Data>()) {
            it.copy(isSelected = it.id == selectedItemId)
        }
    }

    override fun buildModels() {
        if (isLoading) {
            return this.loading()
        }
        dataList.forEachIndexed { index, data ->
            RankingsEntryModel(data, ::onItemSelected)
                .id(index)
                .addTo(this)
        }
    }

    data class Data(
        val id: String,
        val displayText: String,
        val displayColor: Int,
        val isSelected: Boolean,
    )

    data class RankingsEntryModel(
        val data: Data,
        val onClickCallback: (selectedItemId: String) -> Unit,
    ) : ViewBindingKotlinModel<ColorIndicatorRow>(R.layout.model_rankings_entry_item) {

        override fun ColorIndicatorRow.bind() {

            val onClick = View.OnClickListener { onClickCallback(data.id) }

            root.setOnClickListener(onClick)

            textView.text = data.displayText
            colorIndicator.setBackgroundColor(data.displayColor)
            imageView.setColorFilter(
                if (data.isSelected) {
                    getColorCompat(R.color.green_100, root.context)
                } else getColorCompat(R.color.gray_300, root.context),
            )
        }
    }
}
