/*
 * One function object stands in for three callbacks, chosen by id. Id 0 opens customer support
 * through the KYC fragment on a view click, 1 forwards the new text to the searchbar controller,
 * and any other id calls b on a GraphicsLayerScope with the negated n1 of Dimens.offset.
 */
package com.garvevel.fantasy.home.kyc.v1

import android.view.View
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.c
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.newsfeed.v2.SearchbarEpoxyController

// Shared callback; the id selects which captured target and action are used
class KycCallbackFunction(private val target: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> {
                // This cast throws ClassCastException when the value is not a View, though the
                // view is not used afterwards.
                value as View
                (target as KycFragment).customerSupportManager.openSupport()
                Unit
            }
            1 -> SearchbarEpoxyController.onSearchTextChanged(target as SearchbarEpoxyController, value as String)
            else -> {
                val scope = value as GraphicsLayerScope
                scope.b(-(target as c).n1(Dimens.offset))
                Unit
            }
        }
    }
}
