/*
 * Loads product policies once, when the view model is created. It keeps the responsible gaming and
 * license policies that match the user's product, or both Fantasy and Sportsbook when signed out,
 * and publishes them as list items through a state flow. The state starts as loading and becomes
 * success or error once the use case returns. Click events are pushed into a separate shared flow
 * from outside, for example by ResourceItemClickAction. That is why mutableEvents, userRepository
 * and featureFlagReader are public.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingViewState.ErrorState
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingViewState.LoadingState
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingViewState.SuccessState
import com.garvevel.fantasy.home.account.root.GetProductPolicyUseCase
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPoliciesModel
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ResponsibleGamingResourcesViewModel @javax.inject.Inject constructor(
    private val getProductPolicyUseCase: GetProductPolicyUseCase,
    val userRepository: UserRepository,
    val featureFlagReader: FeatureGate,
) : ViewModel() {

    /**
     * Holds LoadingState until the init coroutine assigns a result.
     */
    private val mutableState = MutableStateFlow<ResponsibleGamingViewState>(LoadingState)
    val state: StateFlow<ResponsibleGamingViewState> = mutableState

    /**
     * With the default settings there is no replay, so an event emitted while nothing collects is
     * dropped, not delivered later.
     */
    val mutableEvents = MutableSharedFlow<ResponsibleGamingEvent>()
    val events: SharedFlow<ResponsibleGamingEvent> = mutableEvents.asSharedFlow()

    init {
        // The work runs on the IO dispatcher, and the StateFlow value is assigned from there
        // without switching threads.
        viewModelScope.launch(Dispatchers.IO) {
            val productPolicy = getProductPolicyUseCase.invoke()
            if (productPolicy != null) {
                val productExperience = if (userRepository.currentUser == null) {
                    listOf(User.ProductExperience.Fantasy, User.ProductExperience.Sportsbook)
                } else {
                    listOf(userRepository.currentUser.productExperienceOf())
                }
                // The license filter calls productExperienceOf on currentUser even when it is
                // null, so that extension must accept a nullable receiver. Fallback to every
                // license policy is on only for signed-out users.
                val policyTypeFilter = listOf(
                    ProductPoliciesModel.ProductPolicyTypeFilter(
                        policyType = PolicyType.ResponsibleGamingResources,
                        productExperience = productExperience,
                        fallback = false,
                    ),
                    ProductPoliciesModel.ProductPolicyTypeFilter(
                        policyType = PolicyType.LicenseInformation,
                        productExperience = listOf(userRepository.currentUser.productExperienceOf()),
                        fallback = userRepository.currentUser == null,
                    ),
                )

                // With fallback set, an empty product match keeps every policy of the type
                val policiesSelected = policyTypeFilter.flatMap { filter ->
                    productPolicy.policies.filter { it.policyType == filter.policyType }
                        .filter {
                            // Each ProductExperience is mapped to a ProductType, and a policy is
                            // kept only if its productType is in that mapped list. For example,
                            // signed-out resource filtering accepts both the Fantasy and
                            // Sportsbook product types.
                            it.productType in filter.productExperience.map { productExperience ->
                                ProductType.fromProductExperience(
                                    productExperience,
                                )
                            }
                        }
                        .ifEmpty {
                            // Example: a signed-out user and no license policy matching the mapped
                            // product keeps every LicenseInformation policy, while a signed-in
                            // user gets none.
                            if (filter.fallback) {
                                productPolicy.policies.filter { it.policyType == filter.policyType }
                            } else {
                                emptyList()
                            }
                        }
                }
                // Items follow the filter order: all resource policies first, then license
                // policies.
                mutableState.value = SuccessState(
                    policiesSelected.map {
                        // Resource rows prefix the product title, so product title X and policy
                        // title Y give "X Y". License rows show the policy title alone.
                        SuccessState.ResponsibleGamingItem(
                            title = if (it.policyType == PolicyType.ResponsibleGamingResources) {
                                "${it.productType.title} ${it.policyType.title}"
                            } else {
                                it.policyType.title
                            },
                            productPolicy = it,
                        )
                    },
                )
            } else {
                // A null policy result leads straight to ErrorState, with no retry here.
                mutableState.value = ErrorState
            }
        }
    }
}
