/*
 * Builds one DepositRequiredScreenState when Hilt creates the view model, from the repository's
 * current user and the first promotion held by UdApplication.
 */
package com.garvevel.fantasy.home.account.depositmodal

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import java.math.BigDecimal

@HiltViewModel
class DepositRequiredViewModel @javax.inject.Inject constructor(userRepository: UserRepository) : ViewModel() {
    /**
     * Fixed after init, so later changes to the user or to the promotions are not reflected.
     */
    val screenState: DepositRequiredScreenState

    init {
        // With no current user or wallet each lookup yields null, and the defaults below turn that
        // into zero balances, the Fantasy experience and an empty state.
        val sharedBalance = userRepository.currentUser?.wallet?.sharedBalance
        val fantasyBalance = userRepository.currentUser?.wallet?.fantasyBalance
        val productExperience = userRepository.currentUser?.productExperienceOf()
        val productState = userRepository.currentUser?.state ?: ""
        val promotion = UdApplication.currentPromotions.firstOrNull()

        screenState = DepositRequiredScreenState(
            sharedBalance = sharedBalance ?: BigDecimal.ZERO,
            fantasyBalance = fantasyBalance ?: BigDecimal.ZERO,
            productExperience = productExperience ?: User.ProductExperience.Fantasy,
            productState = productState,
            promotion = promotion,
        )
    }
}
