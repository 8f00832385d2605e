package com.garvevel.fantasy.home.account.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.User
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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel @javax.inject.Inject constructor(
    private val featureFlagReader: FeatureGate,
    private val accountUiMapper: AccountViewDependencies,
    val customerSupportManager: CustomerSupportManager,
    private val userRepository: UserRepository,
    private val kycCallToActionMapper: KycCallToActionInfoMapper,
    private val globalCommandManager: CommandDispatcher,
    private val upRegContentfulRepository: UpRegContentfulRepositoryImpl,
    private val getProductPolicyUseCase: GetProductPolicyUseCase,
    getProfileUseCase: GetProfileUseCase,
    private val stateGamingInformationManager: StateGamingInformationManager,
    val balanceHeaderSharedPreferencesUtil: BalanceHeaderSharedPreferencesUtil,
) : ViewModel() {
    /**
     * Has no replay or buffer, so emit suspends until a collector takes the event, and late
     * collectors never see earlier events.
     */
    private val events = MutableSharedFlow<AccountViewEvent>()

    private val pendingPolicyUrl = MutableStateFlow<String?>(null)

    /**
     * Starts at false so that the combine below is never left waiting for a first loading value.
     */
    val isLoading = MutableStateFlow(false)

    val eventFlow: SharedFlow<AccountViewEvent> = events.asSharedFlow()
    val accountViewState: StateFlow<AccountViewState>

    init {
        // Bursts of user updates within 100 ms collapse into the last one, so the state is mapped
        // once per burst.
        val userFlow = userRepository.userFlow
            .debounce(100.milliseconds)

        // combine emits only after all four sources have emitted once; until then subscribers see
        // the empty initialValue. WhileSubscribed() has no stop timeout, so upstream collection
        // ends as soon as the last subscriber leaves and restarts on the next one.
        accountViewState =
            combine(
                userFlow,
                getProfileUseCase(),
                stateGamingInformationManager.stateGamingInfo,
                isLoading,
            ) { user: User, profileData, stateGamingInfo, loading ->
                accountUiMapper.toAccountViewState(user, profileData, stateGamingInfo, loading)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = AccountViewState(),
            )
    }

    fun fetchPolicyTypeUrlAndLaunch(
        policyType: PolicyType,
        policyUrl: String?,
        screenTitle: String,
    ): Job = viewModelScope.launch {
    }
}
