/*
 * Builds the view-binding banner for AndroidViewBinding. It matches the three-argument factory
 * shape that host expects, inflates the deposit-match layout, and hands the binding to
 * bindDepositBanner with the captured flag, promotions and click callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.databinding.LayoutDepositMatchBannerBinding
import com.garvevel.fantasy.home.bindDepositBanner

internal class DepositBannerInflater(private val showDeposit: Boolean,
                                     private val promotions: ArrayList<Promotion>,
                                     private val onDepositClicked: () -> Unit) : (LayoutInflater, ViewGroup, Boolean) -> LayoutDepositMatchBannerBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): LayoutDepositMatchBannerBinding {
        // The parent and attachToParent arguments are ignored. With a null root, the layout's root
        // layout attributes are not applied, so sizing is left to the Compose modifier.
        val view = layoutInflater.inflate(R.layout.layout_deposit_match_banner, null, false)
        val binding = LayoutDepositMatchBannerBinding.bind(view)

        val onDepositClick: () -> Unit = {
            onDepositClicked.invoke()
        }
        binding.bindDepositBanner(showDeposit, promotions, onDepositClick)

        return binding
    }
}
