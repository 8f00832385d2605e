package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.LoadSportsWhenProductExperienceUseCaseMapNotNull
import com.garvevel.fantasy.core.model.ProductExperienceCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun SignedInActivity.loadSportsWhenProductExperience() {
    val useCase = loadSportsWhenProductExperience
    val userFlow = useCase.userRepository.observeUser()
    // Suspends while userFlow is collected; each mapped value goes to ProductExperienceCollector
    // along with useCase.
    LoadSportsWhenProductExperienceUseCaseMapNotNull(userFlow).distinctUntilChanged().collect(ProductExperienceCollector(useCase))
}
