/*
 * A zero-argument function whose behaviour is chosen by arity. An arity of 0 treats the instance
 * as a DepositV2EpoxyController and calls onMaxLimitInfoClick. Any other value treats it as a
 * PowerUpsInformationBottomSheetFragment and returns its creation extras with a Hilt creation
 * callback. An instance of the wrong type for the arity fails with a ClassCastException.
 */
package com.garvevel.fantasy.home.account.deposit2

import com.garvevel.fantasy.home.pickem.powerups.PowerUpInfoViewModel
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsInformationBottomSheetFragment
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsInformationViewModelCreator
import dagger.hilt.android.lifecycle.withCreationCallback

class ViewModelFactoryFunction(
    private val instance: Any,
    val arity: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (arity) {
            0 -> (instance as DepositV2EpoxyController).onMaxLimitInfoClick()
            else -> (instance as PowerUpsInformationBottomSheetFragment).let {
                // The creator wraps the fragment and is registered as the creation callback for
                // the power-up info view model factory.
                it.defaultViewModelCreationExtras.withCreationCallback<PowerUpInfoViewModel.PowerUpInfoViewModelFactory>(
                    PowerUpsInformationViewModelCreator(it)
                )
            }
        }
    }
}
