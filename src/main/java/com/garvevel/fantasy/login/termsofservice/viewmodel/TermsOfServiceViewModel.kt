/*
 * Loads the product policies the user still has to accept, turns them into one screen state, and
 * submits the user's acceptance. fetchProductPolicies gets a location packet and passes its
 * coordinates, license key and token to the policies API. It keeps only Updated policies, narrows
 * them by the current user's product, and publishes a Descriptive, Generic or Checkboxes content
 * state, or ErrorState, on uiStateFlow. onUiAction routes screen actions; accepting sends policy
 * ids, marks the user's registration complete, refreshes the user and emits on successEventFlow.
 * Both flows are written from coroutines on Dispatchers.IO, and the submitting and error flags on
 * the content state track the accept request.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.extractError
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.hasUpregToSportsbook
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.LocationRepository
import com.garvevel.fantasy.login.RefreshUserForUpRegUseCase
import com.garvevel.fantasy.network.api.ProductPoliciesApi
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.post.AcceptProductPoliciesRequest
import com.garvevel.fantasy.util.UrlLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency. termsOfServiceMapper is used for its appContext string lookups
 * and for building checkboxes.
 */
@HiltViewModel
class TermsOfServiceViewModel @Inject constructor(
    private val productPolicyApi: ProductPoliciesApi,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
    private val termsOfServiceMapper: TermsOfServiceContentFactory,
    private val urlLauncher: UrlLauncher,
    private val customerSupportManager: CustomerSupportManager,
    private val refreshUserForUpRegUseCase: RefreshUserForUpRegUseCase
) : ViewModel() {

    /**
     * Starts in LoadingState, so collectors see loading until the first fetch finishes. Each
     * fetch, including a reload, puts it back to loading first.
     */
    private val _uiStateFlow =
        MutableStateFlow<TermsOfServiceState>(TermsOfServiceState.LoadingState)
    val uiStateFlow: StateFlow<TermsOfServiceState> = _uiStateFlow.asStateFlow()

    //Events
    private val _successEventFlow = MutableSharedFlow<Boolean>()
    /**
     * Built with no replay and no extra buffer, so an emission made while nothing collects is
     * dropped, and emit suspends until current collectors take the value.
     */
    val successEventFlow: SharedFlow<Boolean> = _successEventFlow.asSharedFlow()


    /**
     * Runs all its work in one IO coroutine. Every failure along the way writes ErrorState and
     * returns, so the state never stays at loading once the coroutine ends.
     */
    fun fetchProductPolicies() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiStateFlow.value = TermsOfServiceState.LoadingState

            //get the location services packet
            val locationState =
                locationRepository.getLocation(LocationAuthState.NativeAndVelveTecRequiredState(null))
            // The packet is read from the value's extractError(); getOrNull turns a failed
            // location result into null. Either a failed lookup or a value with no packet leads to
            // ErrorState.
            val packet = locationState.map { it.extractError()?.packet }.getOrNull()
            if (packet == null) {
                _uiStateFlow.value = TermsOfServiceState.ErrorState
                return@launch
            }

            //fetch the policies
            val productPoliciesResponse = productPolicyApi.getProductPolicies(
                packet.latitude.toString(),
                packet.longitude.toString(),
                packet.licenseKey,
                packet.token
            ).getOrElse {
                //the fetch failed
                ApiErrorMapper.toBasicApiError(it)
                // Any failure from getProductPolicies ends the fetch in ErrorState; no partial
                // content is shown.
                _uiStateFlow.value = TermsOfServiceState.ErrorState
                return@launch
            }

            // The acceptanceStatus and stateCode read further down come from the model that
            // withPolicies returns, not from the individual policies.
            val productPolicyModel = ProductPoliciesModel.fromResponse(productPoliciesResponse)

            //filter to only updated
            val updatedProductPolicies = productPolicyModel.policies.filter {
                // Only policies whose userAcceptanceStatus is Updated survive; all others are
                // dropped before any product filtering.
                it.userAcceptanceStatus == UserAcceptanceStatus.Updated
            }

            val modifiedProductPolicyModel =
                productPolicyModel.withPolicies(updatedProductPolicies)

            //limit the policies to the fantasy product unless the user is on sportsbook only
            val user = userRepository.currentUser
            val userProductPolicyModel = if (user != null) {
                val userPolicies =
                    if (user.product != User.ProductExperience.Sportsbook || user.hasUpregToSportsbook()) {
                        modifiedProductPolicyModel.policies.filter {
                            it.productType == ProductType.fromProductExperience(User.ProductExperience.Fantasy)
                        }
                    } else {
                        modifiedProductPolicyModel.policies
                    }
                modifiedProductPolicyModel.withPolicies(userPolicies)
            } else {
                // With no current user, no product filter is applied.
                modifiedProductPolicyModel
            }

            //set the state to error if there are no policies
            val policies = userProductPolicyModel.policies
            // An empty list after both filters shows ErrorState rather than empty content.
            _uiStateFlow.value = if (policies.isEmpty()) {
                TermsOfServiceState.ErrorState
            } else {
                //messaging
                val newState = when (userProductPolicyModel.acceptanceStatus) {
                    // A null or Updated model status builds the descriptive layout, with one
                    // section per policy.
                    null, UserAcceptanceStatus.Updated -> {// updated terms
                        val title = termsOfServiceMapper.appContext
                            .getString(R.string.tos_title_updated_terms_of_use)
                        val description = termsOfServiceMapper.appContext
                            .getString(R.string.tos_description_long)
                        val policyButtonLinks = policies
                            .filter { policy -> !policy.url.isNullOrBlank() }
                            .map { policy ->
                                //prefix the product when several policies share a type
                                val sameTypeCount = policies.count { it.policyType == policy.policyType }
                                val linkTitle = if (sameTypeCount > 1) {
                                    "${policy.productType.title} ${policy.policyType.title.lowercase()}"
                                } else {
                                    policy.policyType.title.lowercase()
                                }
                                // The URL was already filtered to be non-blank, so the empty
                                // fallback only satisfies nullability.
                                PolicyButtonLink(linkTitle, policy.url ?: "")
                            }
                        // Every policy gets a section even when it has no link; a missing
                        // description becomes an empty body.
                        val descriptiveSections = policies.map { policy ->
                            DescriptiveSection(
                                header = "${policy.productType.title} ${policy.policyType.title}",
                                body = policy.description ?: ""
                            )
                        }
                        TermsOfServiceState.ContentState.DescriptiveState(
                            title = title,
                            description = description,
                            sections = descriptiveSections,
                            policyButtonLinks = policyButtonLinks,
                            policyIds = policies.map { policy -> policy.id },
                            isSubmitting = false,
                            showSubmissionError = false,
                        )
                    }

                    else -> {
                        //get the checkboxes
                        val checkBoxes = termsOfServiceMapper.buildCheckboxes(
                            policies = policies,
                            stateCode = userProductPolicyModel.stateCode,
                            // Null was handled by the branch above.
                            variant = userProductPolicyModel.acceptanceStatus!!,
                            onUrlClicked = { url -> onUiAction(TermsAction.OnViewHyperlink(url)) }
                        )
                        //if no checkboxes, show generic
                        if (checkBoxes.isEmpty()) {
                            // When buildCheckboxes yields nothing for these policies and this
                            // status, the generic layout is shown instead.
                            val title = termsOfServiceMapper.appContext
                                .getString(R.string.tos_title_updated_customer_agreements)
                            val description = termsOfServiceMapper.appContext
                                .getString(R.string.tos_description_long)
                            // associateBy keeps the last policy for each type, so each type gets
                            // one link. If two policies of the same type have URLs, only the later
                            // one's URL is used.
                            TermsOfServiceState.ContentState.GenericState(
                                title = title,
                                description = description,
                                policyButtonLinks = policies
                                    .filter { policy -> !policy.url.isNullOrBlank() }
                                    .associateBy { policy -> policy.policyType }
                                    .map { (policyType, policy) ->
                                        PolicyButtonLink(policyType.title.lowercase(), policy.url ?: "")
                                    },
                                policyIds = policies.map { policy -> policy.id },
                                isSubmitting = false,
                                showSubmissionError = false
                            )
                        } else {
                            //checkbox title
                            val titleArg = when (userProductPolicyModel.acceptanceStatus) {
                                // NewProductFantasy gets the fantasy type string; every other
                                // non-null, non-Updated status gets the sportsbook one.
                                UserAcceptanceStatus.NewProductFantasy -> {
                                    termsOfServiceMapper.appContext
                                        .getString(R.string.tos_title_fantasy_type)
                                }
                                else -> {
                                    termsOfServiceMapper.appContext
                                        .getString(R.string.tos_title_sb_type)
                                }
                            }
                            // The chosen type string is formatted into the checkbox title
                            // template.
                            val title = termsOfServiceMapper.appContext.getString(
                                R.string.tos_title_checkbox_terms_of_use,
                                titleArg
                            )
                            val description = termsOfServiceMapper.appContext
                                .getString(R.string.tos_description_short)

                            // policyIds holds every filtered policy, not only those that produced
                            // a checkbox.
                            TermsOfServiceState.ContentState.CheckboxesState(
                                title = title,
                                description = description,
                                checkboxes = checkBoxes,
                                policyIds = policies.map { policy -> policy.id },
                                isSubmitting = false,
                                showSubmissionError = false,
                            )
                        }
                    }

                }
                // The whole branch result is written to the state in a single assignment.
                newState
            }
        }
    }

    /**
     * Handles screen actions. Accept submits ids and updates flags, reload refetches, hyperlink
     * opens a URL, and contact support opens the support home.
     */
    fun onUiAction(action: TermsAction) {
        when (action) {
            is TermsAction.OnAcceptClicked -> {
                //update submitting and error flags
                _uiStateFlow.update {
                    // Only content states carry the flags. In Loading or Error the state is left
                    // unchanged, yet the request below is still sent.
                    when (it) {
                        is TermsOfServiceState.ContentState -> {
                            it.copy(isSubmitting = true, showSubmissionError = false)
                        }
                        else -> {
                            it
                        }
                    }
                }

                //Submit the policy ids to be accepted
                viewModelScope.launch(Dispatchers.IO) {
                    // The ids come from the action, not from the current state, so the caller must
                    // pass the displayed state's policyIds.
                    val result = productPolicyApi.acceptProductPolicies(
                        AcceptProductPoliciesRequest(
                            ids = action.policyIds
                        )
                    )

                    if (result.isSuccess) {
                        // The user is marked REGISTRATION_COMPLETED locally before the refresh
                        // below runs.
                        userRepository.updateUser {
                            withUpRegStatus(UpRegStatus.REGISTRATION_COMPLETED)
                        }
                        // This nested launch uses viewModelScope's main dispatcher. The success
                        // event is emitted only after refreshUserForUpRegUseCase returns. The
                        // isSubmitting reset further down does not wait for it, so the flag can
                        // clear before the event arrives.
                        viewModelScope.launch {
                            //refresh the user
                            refreshUserForUpRegUseCase()
                            //success event
                            _successEventFlow.emit(true)
                        }
                    } else {
                        //show the error
                        _uiStateFlow.update {
                            when (it) {
                                is TermsOfServiceState.ContentState -> {
                                    // On failure the content stays on screen and only the error
                                    // flag is raised, so the user can retry.
                                    it.copy(showSubmissionError = true)
                                }
                                else -> {
                                    it
                                }
                            }
                        }
                    }

                    // Runs after both success and failure, so the submit button is released either
                    // way.
                    _uiStateFlow.update {
                        when (it) {
                            is TermsOfServiceState.ContentState -> {
                                it.copy(isSubmitting = false)
                            }
                            else -> {
                                it
                            }
                        }
                    }
                }
            }
            TermsAction.OnReload -> {
                // Reload reruns the full fetch, which shows loading again before any result.
                fetchProductPolicies()
            }
            is TermsAction.OnViewHyperlink -> {
                // Also reached from checkbox link clicks, through the onUrlClicked callback passed
                // to buildCheckboxes.
                urlLauncher.openUrl(action.url)
            }
            is TermsAction.OnContactSupport -> customerSupportManager.presentIntercomHome()
        }
    }
}
