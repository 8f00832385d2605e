/*
 * Shows how many picked appearances fall into each of up to four position filters, as a
 * proportional colored bar and, optionally, as name and count labels. bind counts the matches per
 * filter index, turns those counts into weights for a horizontal chain so each segment's width
 * follows its share, and then colors or hides each segment depending on whether a filter exists at
 * that index. When nameBinding is present, the same index-to-color table decides which name and
 * count labels appear. Only four views exist, so filters past index 3 are counted but never shown.
 */
package com.garvevel.fantasy.core.manager

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.databinding.FourPositionBinding
import com.garvevel.fantasy.databinding.PositionCountsBinding
import java.text.NumberFormat

class PositionSummaryBinder(
    val binding: FourPositionBinding,
    private val nameBinding: PositionCountsBinding?
) {
    /**
     * This is an integer format for the default locale, so counts get that locale's grouping
     * separators, for example 1,234 in a US locale.
     */
    private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance()

    companion object {
        // A null result marks an index without a filter, and bind uses it to set that index's
        // views to GONE.
        fun getPositionColor(index: Int, filters: List<DraftFilter>): Int? {
            return if (index >= filters.size) {
                null
            } else {
                filters[index].color
            }
        }
    }

    fun bind(pickedAppearanceIds: ArrayList<String>, filters: List<DraftFilter>, textSize: Float) {
        // A pick is counted once for every filter whose positionIds contain it. For example, picks
        // a, b and c, with a and b in filter 0 and c in filter 2, give {0=2, 2=1}; indices with no
        // matches are left absent.
        val positionCounts = pickedAppearanceIds.fold(HashMap<Int, Int>()) { acc, appearance ->
            filters.forEachIndexed { index, filter ->
                if (appearance in filter.positionIds) { acc[index] = acc.getOrDefault(index, 0) + 1 }
            }
            acc
        }

        val pickedAppearanceCount = pickedAppearanceIds.count()
        val set = ConstraintSet()

        set.clone(binding.root)
        val ids = intArrayOf(
            binding.positionOneView.id,
            binding.positionTwoView.id,
            binding.positionThreeView.id,
            binding.positionFourView.id
        )
        // The chain splits the width in proportion to these weights, so counts 2, 0, 1, 0 give the
        // first segment twice the share of the third. With no picks, the first segment alone gets
        // weight 1 so the bar is not empty.
        val weights = floatArrayOf(
            if (pickedAppearanceCount == 0) 1f else positionCounts.getOrDefault(0, 0).toFloat(),
            positionCounts.getOrDefault(1, 0).toFloat(),
            positionCounts.getOrDefault(2, 0).toFloat(),
            positionCounts.getOrDefault(3, 0).toFloat()
        )
        set.createHorizontalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            ids,
            weights,
            ConstraintSet.CHAIN_SPREAD
        )
        // The chain is applied before visibility changes; views set to GONE below take no space in
        // it.
        set.applyTo(binding.root)

        val zeroColor = getPositionColor(0, filters)
        val oneColor = getPositionColor(1, filters)
        val twoColor = getPositionColor(2, filters)
        val threeColor = getPositionColor(3, filters)

        if (zeroColor == null) {
            binding.positionOneView.visibility = View.GONE
        } else {
            binding.positionOneView.visibility = View.VISIBLE
            // The no-picks case pairs with the weight of 1 above: the single full-width segment is
            // shown in neutral gray instead of the first filter's color.
            if (pickedAppearanceCount == 0) {
                binding.positionOneView.setBackgroundColor(getColorCompat(R.color.gray_500, binding.root.context))
            } else {
                binding.positionOneView.setBackgroundColor(zeroColor)
            }
        }
        if (oneColor == null) {
            binding.positionTwoView.visibility = View.GONE
        } else {
            binding.positionTwoView.visibility = View.VISIBLE
            binding.positionTwoView.setBackgroundColor(oneColor)
        }
        if (twoColor == null) {
            binding.positionThreeView.visibility = View.GONE
        } else {
            binding.positionThreeView.visibility = View.VISIBLE
            binding.positionThreeView.setBackgroundColor(twoColor)
        }
        if (threeColor == null) {
            binding.positionFourView.visibility = View.GONE
        } else {
            binding.positionFourView.visibility = View.VISIBLE
            binding.positionFourView.setBackgroundColor(threeColor)
        }

        // The labels are optional. Without nameBinding only the bar is updated.
        nameBinding?.let { positionsUi ->
            val namesMap = HashMap<Int, TextView>(4).apply {
                put(0, positionsUi.positionOneNameTextView)
                put(1, positionsUi.positionTwoNameTextView)
                put(2, positionsUi.positionThreeNameTextView)
                put(3, positionsUi.positionFourNameTextView)
            }

            val countsMap = HashMap<Int, TextView>(4).apply {
                put(0, positionsUi.positionOneCountTextView)
                put(1, positionsUi.positionTwoCountTextView)
                put(2, positionsUi.positionThreeCountTextView)
                put(3, positionsUi.positionFourCountTextView)
            }

            val colorMap = HashMap<Int, Int?>(4).apply {
                put(0, zeroColor)
                put(1, oneColor)
                put(2, twoColor)
                put(3, threeColor)
            }

            // filters[index] is always within range here, because a color is non-null only for
            // indices below filters.size.
            namesMap.forEach { (index, textView) ->
                val color = colorMap[index]
                if (color == null) {
                    textView.visibility = View.GONE
                } else {
                    textView.visibility = View.VISIBLE
                    textView.text = filters[index].filterName
                    textView.setTextColor(color)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                }
            }

            countsMap.forEach { (index, textView) ->
                val color = colorMap[index]
                if (color == null) {
                    textView.visibility = View.GONE
                } else {
                    textView.visibility = View.VISIBLE
                    // A filter with no picks shows 0 because of getOrDefault, not a blank label.
                    textView.text = numberFormat.format(positionCounts.getOrDefault(index, 0))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                }
            }
        }
    }
}
