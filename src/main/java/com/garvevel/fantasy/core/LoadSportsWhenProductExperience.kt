package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.ProductExperienceCollector
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun SignedInActivity.loadSportsWhenProductExperience() {
    val useCase = accountState
    val userFlow = useCase.userRepository.userFlow
    // Suspends while userFlow is collected. Signed-out (null) users are skipped, and each change of
    // the signed-in user's product experience goes to ProductExperienceCollector along with useCase.
    userFlow.mapNotNull { user -> user?.productExperienceOf() }.distinctUntilChanged()
        .collect(ProductExperienceCollector<User.ProductExperience>(useCase))
}
