package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoFunction
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy
import com.garvevel.fantasy.util.deeplinking.NewsFeedStrategy
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * Shared factory; [kind] selects which value is built from [target].
 */
class LazyFactory(
    val target: Any,
    val kind: Int
) : () -> Any? {
    /**
     * Kind 0 expects a DalratixKycFragmentV2, 1 an AirDropInfoBottomSheetFragment, and any other
     * value a NewsFeedStrategy. A target of the wrong type throws ClassCastException.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val fragment = target as DalratixKycFragmentV2
                FragmentContextNavigation(fragment, fragment.contextNavigator)
            }

            1 -> {
                val fragment = target as AirDropInfoBottomSheetFragment
                fragment.defaultViewModelCreationExtras.withCreationCallback(AirDropInfoFunction(fragment, 0))
            }

            else -> {
                val strategy = target as NewsFeedStrategy
                DeepLinkUrlStrategy.buildUrl(strategy, AirDropInfoFunction(strategy, 2))
            }
        }
}
