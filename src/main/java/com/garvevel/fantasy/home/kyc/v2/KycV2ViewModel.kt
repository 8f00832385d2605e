package com.garvevel.fantasy.home.kyc.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.manager.IsKycAddressAutocompleteEnabledStrategy
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.kyc.v1.GetUserIdentificationUseCase
import com.garvevel.fantasy.home.kyc.v2.domain.DeferUpRegUseCase
import com.garvevel.fantasy.login.AuthRepository
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.login.LoginAnalytics
import com.garvevel.fantasy.login.MfaRepository
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceContentFactory
import com.garvevel.fantasy.login.v2.registration.UserTermsOfServiceUseCase
import com.garvevel.fantasy.util.FeatureFlagReader
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

const val ON_SUCCESS_DELAY = 1000L
const val PLACES_API_MIN_CHAR = 3
/**
 * %s takes the number through String.format, e.g. "5550100" gives "+1 5550100".
 */
const val KYC_PHONE_NUMBER_MASK = "+1 %s"

/**
 * State holder of the KYC v2 flow (basic info, SSN, MFA phone number and review pages). The screen
 * renders [state] and sends every user action to [onAction]; one-off screen events go out through
 * [effects]. The flow steps (terms, identification prefill, eligibility, submission, MFA) live in
 * the extension functions of this package.
 */
@HiltViewModel
class KycV2ViewModel @Inject constructor(
    private val placesClient: PlacesClient,
    internal val verifyIdentityV2UseCase: VerifyIdentityV2UseCase,
    private val featureFlagReader: FeatureFlagReader,
    private val customerSupportManager: CustomerSupportManager,
    internal val getUserIdentificationUseCase: GetUserIdentificationUseCase,
    internal val userTermsOfServiceUseCase: UserTermsOfServiceUseCase,
    internal val termsOfServiceContentFactory: TermsOfServiceContentFactory,
    internal val kycLocationDependencies: KycLocationDependencies,
    internal val deferUpRegUseCase: DeferUpRegUseCase,
    internal val mfaRepository: MfaRepository,
    internal val authRepository: AuthRepository,
    internal val loginAnalytics: LoginAnalytics,
    internal val fetchPromotionsWorker: FetchPromotionsWorker,
    internal val featureFlagManager: FeatureFlagManager,
    @ApplicationContext @JvmField val context: Context,
) : ViewModel() {

    /**
     * The state the flow writes; the screen reads [state].
     */
    internal val _state = MutableStateFlow(KycV2State())
    val state: StateFlow<KycV2State> = _state.asStateFlow()

    /**
     * No replay: an effect emitted while the fragment's view is not collecting is dropped.
     */
    internal val effects = MutableSharedFlow<KycV2Effect>()

    /**
     * The links the user taps in the terms checkboxes; the fragment opens each one.
     */
    internal val inputHandler = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * The MFA phone number the challenge screens show (only its last four digits are read).
     */
    internal val mobileNumberInput = StateContainer("")

    /**
     * The error of the last MFA code submission; null while there is none.
     */
    internal val verificationCodeInput = StateContainer<String?>(null)

    internal val productEligibilityStore get() = kycLocationDependencies.productEligibilityStore

    /**
     * Whether the basic info page offers the address autocomplete (remote or local flag).
     */
    internal val addressLookupEnabled: Boolean
        get() = featureFlagReader.isFeaturedEnabled(IsKycAddressAutocompleteEnabledStrategy)

    /**
     * One autocomplete session runs from the first typed address character to the chosen
     * prediction; a new one starts after a selection.
     */
    private var placesSessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    enum class UpRegExitDialogSection(val analyticName: String) {
        ReturnToFantasy("Return to Fantasy"),
    }

    internal fun onAction(action: KycV2Action) {
        when (action) {
            KycV2Action.OnEditBasicInfoClicked -> goToPage(KycV2PageType.BasicInfo)
            KycV2Action.OnEditReviewSsnClicked -> goToPage(KycV2PageType.Ssn)
            KycV2Action.OnManualAddressEntry -> _state.update {
                it.copy(
                    isManualAddressEntry = true,
                    trackingDidSwitchToManual = true,
                    pageStatus = it.pageStatus + (KycV2PageType.BasicInfo to
                        pageStatusFor(true, it.formFields, KycV2PageType.BasicInfo)),
                )
            }
            KycV2Action.OnBackPressed -> _state.update {
                val index = (it.currentPageIndex - 1).coerceAtLeast(0)
                it.copy(
                    currentPageIndex = index,
                    currentPageType = it.pageStatus.keys.elementAtOrNull(index) ?: it.currentPageType,
                )
            }
            KycV2Action.OnRegularExitDialogPositiveClicked -> viewModelScope.launch {
                handleOnRegularExitDialogPositiveClicked()
            }
            KycV2Action.OnRegularExitDialogDismissed,
            KycV2Action.OnUpRegExitDialogDismissed -> _state.update { it.copy(closeDialog = null) }
            KycV2Action.OnUpRegExitDialogPositiveClicked -> viewModelScope.launch {
                deferUpReg()
            }
            is KycV2Action.OnFieldUpdated -> onFieldUpdated(action.fieldKey, action.value)
            is KycV2Action.OnAddressSelected -> onAddressSelected(action.prediction)
            KycV2Action.OnSubmitClicked -> onSubmitClicked()
            // Only a page marked skippable (the SSN page) moves on without submitting.
            KycV2Action.OnSkipClicked -> if (_state.value.currentPageType.skippable) goToNextPage(pageTypesByIndex())
            KycV2Action.OnReloadTerms -> viewModelScope.launch { fetchTermsOfService() }
            KycV2Action.OnCustomerSupportClicked -> customerSupportManager.presentIntercomHome()
            KycV2Action.OnClose -> _state.update {
                it.copy(
                    closeDialog = if (it.productEligibility == ProductEligibility.UpReg) {
                        CloseDialog.UpReg
                    } else {
                        CloseDialog.RegularKyc
                    },
                )
            }
        }
    }

    /**
     * The pages of the current flow, in the order the pager shows them (the keys of pageStatus).
     */
    internal fun pageTypesByIndex(): List<KycV2PageType> = _state.value.pageStatus.keys.toList()

    /**
     * Complete when every field the page requires holds a value and no error, else Incomplete. With
     * manual entry the address lines are required; otherwise the autocomplete field is.
     */
    internal fun pageStatusFor(
        isManualAddressEntry: Boolean,
        formFields: Map<KycFormField, KycFormFieldState>,
        pageType: KycV2PageType,
    ): KycPageStatus {
        val required = KycFormField.getFieldsForPage(pageType).filter { field ->
            when (field) {
                KycFormField.AddressLine2, KycFormField.PhoneNumberBasicInfo -> false
                KycFormField.AddressAuto -> !isManualAddressEntry
                KycFormField.AddressLine1, KycFormField.City, KycFormField.State, KycFormField.Zip ->
                    isManualAddressEntry
                else -> true
            }
        }
        val isComplete = required.all { field ->
            val fieldState = formFields[field]
            !fieldState?.value.isNullOrBlank() && fieldState?.error == null
        }
        return if (isComplete) KycPageStatus.Complete else KycPageStatus.Incomplete
    }

    /**
     * True when the form holds the field and it has no value yet.
     */
    internal fun isFormFieldPresent(field: KycFormField): Boolean =
        _state.value.formFields[field]?.let { it.value.isNullOrBlank() } ?: false

    /**
     * Leaves the flow without submitting.
     */
    internal suspend fun finishRegularExit() {
        _state.update { it.copy(closeDialog = null) }
        effects.emit(KycV2Effect.PopBackStack)
    }

    /**
     * Adds [phoneNumber] as the user's SMS authenticator; exactly one of the callbacks runs.
     */
    fun submitMfaPhoneNumber(phoneNumber: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit): Job =
        viewModelScope.launch {
            OnPhoneNumberSubmitted(this@KycV2ViewModel, phoneNumber, onError, onSuccess)()
        }

    /**
     * Sends the verification code to the entered MFA number again.
     */
    fun reAddAuthenticator(phoneNumber: String, onSuccess: () -> Any?, onError: (Throwable) -> Unit): Job =
        viewModelScope.launch {
            ReAddMfaAuthenticator(this@KycV2ViewModel, phoneNumber, onError, { onSuccess() })()
        }

    /**
     * Confirms an MFA challenge code. With [skipBlock] the user is then signed in with the granted
     * tokens; [onSuccess] runs once the code is accepted.
     */
    fun onMfaChallengeCodeSubmitted(
        mfaChallengeCode: String,
        rememberDevice: Boolean? = null,
        skipBlock: Boolean,
        onSuccess: () -> Unit,
    ): Job = viewModelScope.launch {
        OnMfaChallengeCodeSubmitted(this@KycV2ViewModel, mfaChallengeCode, rememberDevice, skipBlock, onSuccess)()
    }

    /**
     * Sends a new challenge code; exactly one of the callbacks runs.
     */
    fun resendMfaChallengeCode(onFailure: (Throwable) -> Unit, onSuccess: () -> Unit): Job =
        viewModelScope.launch {
            ResendMfaChallengeCode(this@KycV2ViewModel, onFailure, onSuccess)()
        }

    /**
     * Shows [phoneNumber] on the challenge screens; null shows an empty number.
     */
    fun setMfaPhoneNumber(phoneNumber: String?) {
        SetMfaPhoneNumber(this, phoneNumber)()
    }

    /**
     * Removes the active authenticator and stops enforcing MFA on login. [onFailure] runs when the
     * authenticators cannot be read, [onMfaRemovedButEnforcedOnLoginCallFailed] when only the
     * second step fails.
     */
    fun removeMfaAuthenticator(
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onMfaRemovedButEnforcedOnLoginCallFailed: () -> Unit,
    ): Job = viewModelScope.launch {
        RemoveMfaAuthenticator(this@KycV2ViewModel, onFailure, onMfaRemovedButEnforcedOnLoginCallFailed, onSuccess)()
    }

    /**
     * Collects the location states and marks the user eligible for sportsbook when the location
     * service says so; runs until [scope] ends.
     */
    internal fun fetchProductEligibilityUseCase(scope: CoroutineScope): Job = scope.launch {
        ProductEligibilityCollector(kycLocationDependencies)()
    }

    private fun goToPage(pageType: KycV2PageType) {
        val index = pageTypesByIndex().indexOf(pageType)
        if (index < 0) return
        _state.update { it.copy(currentPageIndex = index, currentPageType = pageType) }
    }

    private fun onFieldUpdated(field: KycFormField, value: String?) {
        _state.update { state ->
            val formFields = state.formFields + (field to KycFormFieldState(field, value, null))
            // Only a page of the flow gets a status, so the page list does not grow.
            val pageStatus = if (field.page in state.pageStatus) {
                state.pageStatus + (field.page to pageStatusFor(state.isManualAddressEntry, formFields, field.page))
            } else {
                state.pageStatus
            }
            state.copy(formFields = formFields, pageStatus = pageStatus)
        }
        if (field == KycFormField.AddressAuto) {
            requestAddressPredictions(value.orEmpty())
        }
    }

    private fun requestAddressPredictions(query: String) {
        if (query.length < PLACES_API_MIN_CHAR) {
            _state.update { it.copy(addressSuggestions = emptyList()) }
            return
        }
        _state.update { it.copy(trackingAddressRequestsCount = it.trackingAddressRequestsCount + 1) }
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(placesSessionToken)
            .setQuery(query)
            .build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { AddressPredictionsUpdater(this)(it) }
            .addOnFailureListener(AddressAutocompleteFailureListener())
    }

    private fun onAddressSelected(prediction: AutocompletePrediction) {
        _state.update { it.copy(addressSuggestions = emptyList()) }
        val request = FetchPlaceRequest.builder(prediction.placeId, listOf(Place.Field.ADDRESS_COMPONENTS))
            .setSessionToken(placesSessionToken)
            .build()
        // The session ends with the details request; the next typed address starts a new one.
        placesSessionToken = AutocompleteSessionToken.newInstance()
        placesClient.fetchPlace(request)
            .addOnSuccessListener { PlaceDetailsSuccessHandler(this, prediction)(it) }
            .addOnFailureListener(PlaceDetailsFailureHandler(this, prediction))
    }

    /**
     * The last page submits the form; any other page moves on to the next one. The MFA phone page
     * first adds the entered number as the user's SMS authenticator and moves on once that
     * succeeds.
     */
    private fun onSubmitClicked() {
        val pages = pageTypesByIndex()
        val state = _state.value
        if (pages.getOrNull(state.currentPageIndex) == KycV2PageType.PhoneNumber) {
            val mfaNumber = state.formFields[KycFormField.PhoneNumberMfa]?.value ?: return
            setPageStatus(KycV2PageType.PhoneNumber, KycPageStatus.Loading)
            submitMfaPhoneNumber(
                mfaNumber,
                onSuccess = {
                    setPageStatus(KycV2PageType.PhoneNumber, KycPageStatus.Complete)
                    goToNextPage(pages)
                },
                onError = { error ->
                    setPageStatus(KycV2PageType.PhoneNumber, KycPageStatus.Incomplete)
                    _state.update { it.copy(submissionError = error.message) }
                },
            )
            return
        }
        if (state.currentPageIndex + 1 >= pages.size) {
            submitForm()
        } else {
            goToNextPage(pages)
        }
    }

    private fun setPageStatus(pageType: KycV2PageType, status: KycPageStatus) {
        _state.update { it.copy(pageStatus = it.pageStatus + (pageType to status)) }
    }

    private fun goToNextPage(pages: List<KycV2PageType>) {
        val nextIndex = _state.value.currentPageIndex + 1
        if (nextIndex >= pages.size) return
        _state.update {
            it.copy(
                currentPageIndex = nextIndex,
                currentPageType = pages[nextIndex],
                hasReviewPageBeenVisited = it.hasReviewPageBeenVisited ||
                    pages[nextIndex] == KycV2PageType.Review,
            )
        }
    }
}
