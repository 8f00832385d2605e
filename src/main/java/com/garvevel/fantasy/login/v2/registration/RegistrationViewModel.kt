/*
 * Runs the registration screen by folding the field validators, promo code, promo banner, terms of
 * service and registration outcome into one RegistrationState that the UI observes through state.
 * The UI sends input back through the onEvent callback stored inside that state, and each event is
 * passed to its use case in viewModelScope. Navigation events from the registration use case and
 * the private events flow are merged into registrationResult. Terms are fetched once from init and
 * again on ReloadTerms; they gate the submit button and supply the policy ids sent with the
 * registration.
 */
package com.garvevel.fantasy.login.v2.registration

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.RegistrationSuccessfulRegistration
import com.amplitude.ampli.RegistrationUnsuccessfulRegistrationDialogShown
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.kyc.v2.ProductEligibility
import com.garvevel.fantasy.home.kyc.v2.ProductEligibilityState
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPoliciesModel
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductType
import com.garvevel.fantasy.util.UrlLauncher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application context is used only to read the promo string resource in onEvent.
 */
class RegistrationViewModel @Inject constructor(
   promoBannerUseCase: PromoBannerUseCase,
   private val emailValidationUseCase: EmailValidationUseCase2,
   private val usernameValidationUseCase: UsernameValidationUseCase,
   private val passwordValidationUseCase: PasswordValidationUseCase,
   private val promoCodeUseCase: PromoCodeUseCase,
   private val registerUserUseCase: RegisterUserUseCase,
   private val userTermsOfServiceUseCase: UserTermsOfServiceUseCase,
   private val urlLauncher: UrlLauncher,
   private val productEligibilityStore: StateContainer<ProductEligibilityState>,
   @ApplicationContext private val context: Context
) : ViewModel() {

   /**
    * The seed state has terms loading and submit disabled, and carries ::onEvent as its callback;
    * every later state is built with copy from state.value, so the callback carries over
    * unchanged.
    */
   private val internalStateFlow = MutableStateFlow(
      RegistrationState(
         null,
         TermsOfServiceState.LoadingState,
         null,
         RegistrationFieldsState(),
         SubmitButtonState.Disabled,
         ::onEvent
      )
   )

   val state: StateFlow<RegistrationState> = internalStateFlow.asStateFlow()

   /**
    * Has no replay, so anything emitted here before the merge below subscribes is lost.
    */
   private val events = MutableSharedFlow<RegistrationNavigationEvent?>()

   /**
    * Holds null until either source emits; the screen sets it back to null once it has handled a
    * result.
    */
   internal val mutableRegistrationResult = MutableStateFlow<RegistrationNavigationEvent?>(null)

   val registrationResult: StateFlow<RegistrationNavigationEvent?> = mutableRegistrationResult.asStateFlow()

   /**
    * Assigned in init and written only by fetchTermsOfService; read both by the combine and by the
    * registration click, which takes policy ids from it.
    */
   private val mutableTermsState: MutableStateFlow<TermsOfServiceState>

   /**
    * Kept as a StateFlow so the registration click can read the latest username status
    * synchronously through value.
    */
   private val usernameStatus: StateFlow<Status<String>>

   init {
      val promoBannerState = promoBannerUseCase.state(viewModelScope)
      // Starts as LoadingState, so the submit button stays disabled until a TermsState arrives.
      mutableTermsState = MutableStateFlow<TermsOfServiceState>(TermsOfServiceState.LoadingState)

      // Tracks the outcome of a registration attempt once it has finished.
      val registrationState = registerUserUseCase.resultFlow
         .onEach { status ->
            when (status) {
               is Status.Loading, Status.None -> Unit
               is Status.Error -> ampli.registrationUnsuccessfulRegistrationDialogShown(
                  promoCode = promoCodeUseCase.lastEnteredPromo ?: "",
                  promotionType = if (promoCodeUseCase.isReferral) {
                     // The referral flag alone picks REFERRAL; otherwise CODE is reported, even
                     // when no promo was entered and the code is sent as an empty string.
                     RegistrationUnsuccessfulRegistrationDialogShown.PromotionType.REFERRAL
                  } else {
                     RegistrationUnsuccessfulRegistrationDialogShown.PromotionType.CODE
                  },
                  errorText = status.error.message
               )
               is Status.Success -> ampli.registrationSuccessfulRegistration(
                  promoCode = promoCodeUseCase.lastEnteredPromo ?: "",
                  promotionType = if (promoCodeUseCase.isReferral) {
                     RegistrationSuccessfulRegistration.PromotionType.REFERRAL
                  } else {
                     RegistrationSuccessfulRegistration.PromotionType.CODE
                  }
               )
            }
         }
         .stateIn(viewModelScope, SharingStarted.Lazily, null)

      // Starts at Status.Loading, so the username counts as not valid until the validator emits.
      usernameStatus = usernameValidationUseCase.state
         .stateIn(viewModelScope, SharingStarted.Lazily, Status.Loading)

      // A code handed in by a referral or promo link is prefilled: referral username first, then
      // referral promo code, then promo code; empty strings count as absent.
      val initialPromoCode = listOf(
         UdApplication.referralUsername,
         UdApplication.referralPromoCode,
         UdApplication.promoCode
      ).firstOrNull { !it.isNullOrEmpty() }
      // For example, a null referral username, an empty referral promo code and a promo code "X1"
      // give "X1"; if all three are null or empty, null is passed.
      val promoFieldState = promoCodeUseCase.state(initialPromoCode)

      // This combine overload delivers its inputs as an untyped array, so the casts below depend
      // on this exact order of the seven flows; reordering the arguments without reordering the
      // casts fails at run time.
      combine(
         promoBannerState,
         emailValidationUseCase.resultStateFlow,
         usernameStatus,
         passwordValidationUseCase.state,
         promoFieldState,
         registrationState,
         mutableTermsState
      ) { values ->
         val promoBanner = values[0] as PromoBannerState?
         val emailStatus = values[1] as Status<String>
         val userNameStatus = values[2] as Status<String>
         val passwordFieldState = values[3] as PasswordFieldState
         val promoCodeFieldState = values[4] as PromoFieldState
         // Nullable because the registration flow above starts at null before any attempt, which
         // falls through to the field checks below.
         val registrationStatus = values[5] as Status<*>?
         val termsState = values[6] as TermsOfServiceState

         // Starting from the current state keeps fields this block does not set, such as the
         // onEvent callback.
         val current = state.value
         val registrationFieldsState = state.value.registrationFieldsState.copy(
            emailFieldState = EmailFieldState((emailStatus as? Status.Error)?.error?.message),
            userNameFieldState = UserNameFieldState((userNameStatus as? Status.Error)?.error?.message),
            passwordFieldState = passwordFieldState,
            promoFieldState = promoCodeFieldState
         )

         // The button is only enabled once every field is valid and the terms are loaded.
         val submitButtonState = when {
            // Registration progress and success take priority over field validity, so the button
            // shows them whatever the fields hold.
            registrationStatus is Status.Loading -> SubmitButtonState.Loading
            registrationStatus is Status.Success -> SubmitButtonState.Success
            // Beyond the existing rule, the promo field must also be Validated or Empty: with
            // every field valid and terms loaded, a promo in any other status still yields
            // Disabled.
            emailStatus is Status.Success &&
               userNameStatus is Status.Success &&
               passwordFieldState.hasAtLeast8Chars &&
               passwordFieldState.hasOneUpperCaseLetter &&
               passwordFieldState.hasOneLowerCaseLetter &&
               passwordFieldState.hasSpecialChar &&
               passwordFieldState.errorMessage == null &&
               termsState is TermsOfServiceState.TermsState -> {
               val promoStatus = promoCodeFieldState.status
               if (promoStatus == PromoFieldState.Status.Validated || promoStatus == PromoFieldState.Status.Empty) {
                  SubmitButtonState.Enabled
               } else {
                  SubmitButtonState.Disabled
               }
            }
            else -> SubmitButtonState.Disabled
         }

         // The error banner is recomputed on every emission, so it clears as soon as the
         // registration status is no longer an Error.
         current.copy(
            promoBannerState = promoBanner,
            termsOfServiceState = termsState,
            errorBannerState = if (registrationStatus is Status.Error) {
               ErrorBannerState(registrationStatus.error.message)
            } else {
               null
            },
            registrationFieldsState = registrationFieldsState,
            submitButtonState = submitButtonState
         )
      }
         .onEach { internalStateFlow.emit(it) }
         .launchIn(viewModelScope)

      // Each emission overwrites the held value; because a StateFlow ignores a value equal to the
      // current one, the screen's reset to null is what lets a repeated event be seen again.
      merge(events, registerUserUseCase.eventFlow)
         .onEach { mutableRegistrationResult.value = it }
         .launchIn(viewModelScope)

      // Called after both collectors are launched, so the combine already watches
      // mutableTermsState when the fetch updates it.
      fetchTermsOfService()
   }

   /**
    * Each event runs in its own coroutine on viewModelScope, so suspending use case calls do not
    * block the caller.
    */
   private fun onEvent(event: RegistrationEvent) {
      viewModelScope.launch {
         when (event) {
            is RegistrationEvent.EmailTextInput -> emailValidationUseCase.invoke(event.text)
            is RegistrationEvent.UserNameTextInput -> usernameValidationUseCase.invoke(event.text)
            is RegistrationEvent.PasswordTextInput -> passwordValidationUseCase.invoke(event.text)
            is RegistrationEvent.PromoTextInput -> promoCodeUseCase.invoke(event.text)
            is RegistrationEvent.DontHavePromoClick -> {
               // This writes the promo code into UI state only. It does not go through
               // promoCodeUseCase, so promoCodeUseCase.lastEnteredPromo is left unchanged.
               val promoCode = context.getString(R.string.BESTPROMO)
               internalStateFlow.emit(
                  state.value.copy(
                     registrationFieldsState = state.value.registrationFieldsState.copy(
                        promoFieldState = state.value.registrationFieldsState.promoFieldState.copy(forcedPromoCode = promoCode)
                     )
                  )
               )
            }
            is RegistrationEvent.RegistrationButtonClick -> {
               val username = usernameStatus.value.data()
               // The email is taken only from a successful validation; any other status sends
               // null.
               val email = (emailValidationUseCase.resultStateFlow.value as? Status.Success<*>)?.data as String?
               val password = passwordValidationUseCase.contents
               // If terms are not loaded, registration is attempted with an empty policy id list.
               val policyIds = (mutableTermsState.value as? TermsOfServiceState.TermsState)?.policyIds ?: emptyList()
               registerUserUseCase.invoke(username, email, password, policyIds)
            }
            is RegistrationEvent.RegistrationExitAttempt -> {
               // A field is reported as empty only when its last-entered value is null; for
               // example, if only an email was typed, the list is username, password and promo
               // code.
               val emptyFields = ArrayList<String>()
               if (usernameValidationUseCase.lastEnteredUsername == null) {
                  emptyFields.add("username")
               }
               if (emailValidationUseCase.lastEmail == null) {
                  emptyFields.add("email")
               }
               if (passwordValidationUseCase.lastEnteredPassword == null) {
                  emptyFields.add("password")
               }
               if (promoCodeUseCase.lastEnteredPromo == null) {
                  emptyFields.add("promo code")
               }
               ampli.registrationAbandonedRegistration(emtpyFields = emptyFields.toTypedArray())
            }
            is RegistrationEvent.ReloadTerms -> fetchTermsOfService()
            is RegistrationEvent.TermClicked -> urlLauncher.openUrl(event.url)
         }
      }
   }

   /**
    * Chooses the product from the eligibility store's value at call time, marks terms as loading,
    * then fetches from STATS_API and stores either a TermsState or an ErrorState.
    */
   private fun fetchTermsOfService() {
      viewModelScope.launch {
         val productType = when (productEligibilityStore.state.value.productEligibility) {
            ProductEligibility.FantasyOnly -> ProductType.Fantasy
            ProductEligibility.SportsbookAndFantasy -> ProductType.Sportsbook
            ProductEligibility.UpReg -> ProductType.UpReg
         }
         // Resetting to LoadingState first also disables the submit button while a reload is in
         // flight.
         mutableTermsState.update { TermsOfServiceState.LoadingState }
         userTermsOfServiceUseCase.fetchWithLocation(TermsOfServiceSource.STATS_API)
            .onSuccess { response ->
               val policies = ProductPoliciesModel.fromResponse(response).policies
               // Policies are split by type; a type with no entries falls back to an empty list,
               // so the chosen policy below becomes null.
               val policiesByType = policies.groupBy { it.policyType }
               val privacyPolicies = policiesByType[PolicyType.PrivacyPolicy] ?: emptyList()
               val termsOfService = policiesByType[PolicyType.TermsOfService] ?: emptyList()
               mutableTermsState.update {
                  // The consent text depends on the product; UpReg gets an empty string.
                  val text = when (productType) {
                     ProductType.Fantasy -> "Clicking \"Create account\" confirms you are at least 18 years of age (or 19+ in Alabama and Nebraska, 19+ in Colorado for some games, and 21+ in Arizona and Massachusetts) and you agree to our"
                     ProductType.Sportsbook -> "Clicking \"Create account\" confirms you are at least 18 years of age (or 19+ in Alabama and Nebraska, 19+ in Colorado for some games, and 21+ in Arizona and Massachusetts) to play Fantasy and 21+ to place bets on Sportsbook and you agree to our"
                     ProductType.UpReg -> ""
                  }
                  // Prefer the policy for the current product, else fall back to the first one.
                  TermsOfServiceState.TermsState(
                     text,
                     privacyPolicies.firstOrNull { it.productType == productType } ?: privacyPolicies.firstOrNull(),
                     termsOfService.firstOrNull { it.productType == productType } ?: termsOfService.firstOrNull(),
                     ArrayList(policies.map { it.id })
                  )
               }
            }
            .onFailure {
               // ErrorState keeps the submit button disabled; a ReloadTerms event runs this fetch
               // again.
               mutableTermsState.update { TermsOfServiceState.ErrorState }
            }
      }
   }
}
