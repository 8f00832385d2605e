/*
 * Builds the account screen's state by combining the signed-in user, profile data, state gaming
 * info, a loading flag and an up-registration banner, mapping them through accountUiMapper and
 * placing the banner on top. The result is a StateFlow whose sources run only while it is
 * collected. One-off user actions go out as AccountNavigationAction values on eventFlow, while
 * sign-out goes through the command dispatcher instead. onStart must be called for the banner to
 * load; until then the banner stays null.
 */
package com.garvevel.fantasy.home.account.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.command.model.DismissCommand
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.isUpregPendingSportsbook
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.jv.components.account.JvBrandedCallOutState
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.referral.GetProfileUseCase
import com.garvevel.fantasy.home.account.root.data.UpRegContentfulRepositoryImpl
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfoMapper
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel @javax.inject.Inject internal constructor(
    private val featureFlagReader: FeatureGate,
    private val accountUiMapper: AccountViewDependencies,
    val customerSupportManager: CustomerSupportManager,
    private val userRepository: UserRepository,
    private val kycCallToActionMapper: KycCallToActionInfoMapper,
    val globalCommandManager: CommandDispatcher,
    private val upRegContentfulRepository: UpRegContentfulRepositoryImpl,
    private val getProductPolicyUseCase: GetProductPolicyUseCase,
    getProfileUseCase: GetProfileUseCase,
    private val stateGamingInformationManager: StateGamingInformationManager,
    val balanceHeaderSharedPreferencesUtil: AccountPreferencesHolder,
) : ViewModel() {
    /**
     * Has no replay or buffer, so an action emitted while nothing collects eventFlow is lost, and
     * emit waits until each current collector has taken it.
     */
    private val events = MutableSharedFlow<AccountNavigationAction>()

    private val pendingPolicyUrl = MutableStateFlow<String?>(null)

    /**
     * Public and writable; each change runs the mapper again for the whole state.
     */
    val isLoading = MutableStateFlow(false)

    /**
     * The up-registration banner, loaded on start; null hides it.
     */
    private val upRegBanner = MutableStateFlow<JvBrandedCallOutState?>(null)

    val eventFlow: SharedFlow<AccountNavigationAction> = events.asSharedFlow()
    val accountViewState: StateFlow<AccountViewState>

    init {
        // Debounce keeps only the last of user updates that come within 100 ms of each other, and
        // filterNotNull holds back any state until a user exists.
        val userFlow = userRepository.userFlow
            .debounce(100.milliseconds)
            .filterNotNull()

        // combine emits only once every source has a value, so the empty initial state shows until
        // the first non-null user and the first profile arrive. WhileSubscribed() stops the
        // sources as soon as the last collector leaves and restarts them on the next one. The
        // banner is applied after mapping, replacing any banner the mapper set.
        accountViewState =
            combine(
                userFlow,
                getProfileUseCase(),
                stateGamingInformationManager.stateGamingInfo,
                isLoading,
                upRegBanner,
            ) { user: User, profileData, stateGamingInfo, loading, banner ->
                accountUiMapper.toAccountViewState(user, profileData, stateGamingInfo, loading)
                    .copy(upRegBannerState = banner)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = AccountViewState(),
            )
    }

    /**
     * Opens the policy of the given type for the user's product; the given url is the fallback when
     * the policy list cannot be loaded or holds no url for it. Nothing opens without any url.
     */
    fun fetchPolicyTypeUrlAndLaunch(
        policyType: PolicyType,
        policyUrl: String?,
        screenTitle: String,
    ): Job = viewModelScope.launch {
        val policies = getProductPolicyUseCase()
        // With no current user, a null product is passed to findPolicy.
        val url = policies
            ?.findPolicy(policyType, userRepository.currentUser?.product)
            ?.url
            ?: policyUrl
        if (url != null) {
            events.emit(AccountNavigationAction.GoToRulesWebview(url = url, screenTitle = screenTitle))
        }
    }

    /**
     * A status that needs support shows its call to action; a failed form goes on to the document
     * check; everyone else starts with the form.
     */
    fun onGetVerifiedClicked() {
        // No current user counts as ANONYMOUS.
        val status = userRepository.currentUser?.identificationStatus
            ?: Enums.IdentificationStatus.ANONYMOUS
        val callToActionInfo = kycCallToActionMapper.fromIdentificationStatus(status)
        viewModelScope.launch {
            events.emit(
                when {
                    // Order matters: a FORM_FAILED status that the mapper also turns into a call
                    // to action goes to that call to action, not to GoToDocV.
                    callToActionInfo != null -> AccountNavigationAction.GoToKycCallToAction(callToActionInfo)
                    status == Enums.IdentificationStatus.FORM_FAILED -> AccountNavigationAction.GoToDocV
                    else -> AccountNavigationAction.GoToKycForm
                }
            )
        }
    }

    /**
     * Signing out is the activity's job: the dismiss command makes it log the user out.
     */
    fun signOut() {
        globalCommandManager.dispatch(DismissCommand)
    }

    /**
     * Loads the up-registration banner for users whose sportsbook up-registration is pending.
     */
    fun onStart() {
        viewModelScope.launch {
            // Each call reloads the banner; a user who is no longer pending gets null, which hides
            // a banner shown before. A null result from the repository also hides it, and the
            // image is left out when the banner has no image url.
            upRegBanner.value = if (userRepository.currentUser.isUpregPendingSportsbook()) {
                upRegContentfulRepository.getUpRegBanner()?.let { banner ->
                    JvBrandedCallOutState(
                        text = banner.bannerHeading,
                        subText = banner.bannerSubheading,
                        image = banner.bannerImageUrl?.let { ImageSource.RemoteImageSource(imageUrl = it) },
                    )
                }
            } else {
                null
            }
        }
    }
}
