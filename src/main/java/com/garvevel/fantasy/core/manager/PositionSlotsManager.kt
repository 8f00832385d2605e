/*
 * Draws a bar of up to four position views. It counts how many picked ids belong to each of the
 * first four filters and uses those counts as horizontal chain weights. Each segment is colored
 * with its filter's color, and an optional legend shows each filter's name and count. Counts are
 * computed first, then applied to the layout through a ConstraintSet, and then visibility, colors
 * and text are set slot by slot. A slot whose index is not below filters.size is hidden in both
 * the bar and the legend.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.getColorCompat
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.databinding.LayoutPositionSlotsBinding
import com.garvevel.fantasy.databinding.LayoutPositionSlotsDescriptionBinding

/**
 * When descriptionBinding is null, only the bar is updated and the legend is left alone.
 */
class PositionSlotsManager(
    private val binding: LayoutPositionSlotsBinding,
    private val descriptionBinding: LayoutPositionSlotsDescriptionBinding? = null,
) {
    /**
     * textSize is applied in sp to both the name and count texts of each visible legend entry.
     */
    fun setData(pickedAppearanceIds: List<String>, filters: List<DraftFilter>, textSize: Float = 14f) {
        // The map goes from filter index to the number of picked ids whose id is in that filter's
        // positionIds. An id that appears in several filters is counted in each of them. For
        // example, picks [a, b, c] with filter 0 = {a, b} and filter 1 = {b, c} give {0: 2, 1: 2}.
        // Missing keys are read as 0.
        val map = HashMap<Int, Int>()
        pickedAppearanceIds.forEach { pickedAppearanceId ->
            filters.forEachIndexed { index, filter ->
                if (filter.positionIds.contains(pickedAppearanceId)) {
                    map[index] = map.getOrDefault(index, 0) + 1
                }
            }
        }

        // Cloning the root's current constraints means only the chain below is replaced, and the
        // rest of the layout keeps its constraints.
        val cs = ConstraintSet()
        cs.clone(binding.root)

        val ids = intArrayOf(
            binding.positionOneView.id,
            binding.positionTwoView.id,
            binding.positionThreeView.id,
            binding.positionFourView.id
        )
        // With no picks, the first view gets weight 1 and the others get 0. That leaves the first
        // segment as the only weighted one, and it is painted gray below. With picks, counts {0:
        // 2, 1: 1} give weights 2, 1, 0, 0.
        val one = if (pickedAppearanceIds.isEmpty()) 1f else map.getOrDefault(0, 0).toFloat()
        val two = map.getOrDefault(1, 0).toFloat()
        val three = map.getOrDefault(2, 0).toFloat()
        val four = map.getOrDefault(3, 0).toFloat()

        cs.createHorizontalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            ids,
            floatArrayOf(one, two, three, four),
            ConstraintSet.CHAIN_SPREAD
        )
        // The constraints only reach the views once this call writes the modified set back to the
        // root layout.
        cs.applyTo(binding.root)


        // A null color means the filter list has no entry at this index. The code uses this to
        // decide whether a slot is shown at all.
        val colorOne = getColorForPosition(0, filters)
        val colorTwo = getColorForPosition(1, filters)
        val colorThree = getColorForPosition(2, filters)
        val colorFour = getColorForPosition(3, filters)

        if (colorOne == null) {
            binding.positionOneView.visibility = View.GONE
        } else {
            binding.positionOneView.visibility = View.VISIBLE
            // An empty pick list shows a gray placeholder instead of the filter color. This
            // matches the single full-weight segment set up above.
            if (pickedAppearanceIds.isEmpty()) {
                binding.positionOneView.setBackgroundColor(getColorCompat(R.color.gray_500, binding.root.context))
            } else {
                binding.positionOneView.setBackgroundColor(colorOne)
            }
        }
        if (colorTwo == null) {
            binding.positionTwoView.visibility = View.GONE
        } else {
            binding.positionTwoView.visibility = View.VISIBLE
            binding.positionTwoView.setBackgroundColor(colorTwo)
        }
        if (colorThree == null) {
            binding.positionThreeView.visibility = View.GONE
        } else {
            binding.positionThreeView.visibility = View.VISIBLE
            binding.positionThreeView.setBackgroundColor(colorThree)
        }
        if (colorFour == null) {
            binding.positionFourView.visibility = View.GONE
        } else {
            binding.positionFourView.visibility = View.VISIBLE
            binding.positionFourView.setBackgroundColor(colorFour)
        }
        // Each legend entry follows the same null-color rule as its bar segment. The name is
        // tinted with the filter color, and the count is the number of matching picks.
        if (descriptionBinding != null) {
            if (colorOne == null) {
                descriptionBinding.positionOneNameTextView.visibility = View.GONE
                descriptionBinding.positionOneCountTextView.visibility = View.GONE
            } else {
                descriptionBinding.positionOneNameTextView.visibility = View.VISIBLE
                descriptionBinding.positionOneCountTextView.visibility = View.VISIBLE
                // Because colorOne is non-null, filters has at least one entry, so index 0 exists.
                // The same reasoning covers indices 1 to 3 below.
                descriptionBinding.positionOneNameTextView.text = filters[0].name
                // The count shows 0 when the filter matched no picks, including when the pick list
                // is empty.
                descriptionBinding.positionOneCountTextView.text = map.getOrDefault(0, 0).toString()
                descriptionBinding.positionOneNameTextView.setTextColor(colorOne)
                descriptionBinding.positionOneCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                descriptionBinding.positionOneNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
            if (colorTwo == null) {
                descriptionBinding.positionTwoNameTextView.visibility = View.GONE
                descriptionBinding.positionTwoCountTextView.visibility = View.GONE
            } else {
                descriptionBinding.positionTwoNameTextView.visibility = View.VISIBLE
                descriptionBinding.positionTwoCountTextView.visibility = View.VISIBLE
                descriptionBinding.positionTwoNameTextView.text = filters[1].name
                descriptionBinding.positionTwoCountTextView.text = map.getOrDefault(1, 0).toString()
                descriptionBinding.positionTwoNameTextView.setTextColor(colorTwo)
                descriptionBinding.positionTwoCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                descriptionBinding.positionTwoNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
            if (colorThree == null) {
                descriptionBinding.positionThreeNameTextView.visibility = View.GONE
                descriptionBinding.positionThreeCountTextView.visibility = View.GONE
            } else {
                descriptionBinding.positionThreeNameTextView.visibility = View.VISIBLE
                descriptionBinding.positionThreeCountTextView.visibility = View.VISIBLE
                descriptionBinding.positionThreeNameTextView.text = filters[2].name
                descriptionBinding.positionThreeCountTextView.text = map.getOrDefault(2, 0).toString()
                descriptionBinding.positionThreeNameTextView.setTextColor(colorThree)
                descriptionBinding.positionThreeCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                descriptionBinding.positionThreeNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
            if (colorFour == null) {
                descriptionBinding.positionFourNameTextView.visibility = View.GONE
                descriptionBinding.positionFourCountTextView.visibility = View.GONE
            } else {
                descriptionBinding.positionFourNameTextView.visibility = View.VISIBLE
                descriptionBinding.positionFourCountTextView.visibility = View.VISIBLE
                descriptionBinding.positionFourNameTextView.text = filters[3].name
                descriptionBinding.positionFourCountTextView.text = map.getOrDefault(3, 0).toString()
                descriptionBinding.positionFourNameTextView.setTextColor(colorFour)
                descriptionBinding.positionFourCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                descriptionBinding.positionFourNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
        }
    }

    /**
     * Returns the filter's color when the index is within the list, and null past the end.
     */
    private fun getColorForPosition(index: Int, nameOfFilters: List<DraftFilter>): Int? {
        return if (index < nameOfFilters.size) {
            nameOfFilters[index].color
        } else {
            null
        }
    }
}
