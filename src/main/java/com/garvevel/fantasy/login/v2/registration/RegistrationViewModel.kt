package com.garvevel.fantasy.login.v2.registration

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.RegistrationSuccessfulRegistration
import com.amplitude.ampli.RegistrationUnsuccessfulRegistrationDialogShown
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.kyc.v2.ProductEligibility
import com.garvevel.fantasy.home.kyc.v2.ProductEligibilityState
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPolicyMapper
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
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
   promoBannerUseCase: PromoBannerUseCase,
   private val emailValidationUseCase: EmailValidationUseCase2,
   private val usernameValidationUseCase: UsernameValidationUseCase,
   private val passwordValidationUseCase: RegistrationStateHolder,
   private val promoCodeUseCase: PromoCodeUseCase,
   private val registerUserUseCase: RegisterUserUseCase,
   private val userTermsOfServiceUseCase: UserTermsOfServiceUseCase,
   private val urlLauncher: UrlLauncher,
   private val productEligibilityStore: StateContainer<ProductEligibilityState>,
   private val context: Context
) : ViewModel() {

   /**
    * The state carries onEvent so the UI can send events back through it.
    */
   private val internalStateFlow = MutableStateFlow(
      RegistrationState(
         null,
         RegistrationTermsState.LoadingState,
         null,
         RegistrationFieldsState(),
         SubmitButtonState.Disabled,
         ::onEvent
      )
   )

   val state: StateFlow<RegistrationState> = internalStateFlow.asStateFlow()

   private val events = MutableSharedFlow<String>()

   /**
    * This starts on its first subscriber and holds null until either source emits.
    */
   val registrationResult = merge(events, registerUserUseCase.registrationResult)
      .stateIn(viewModelScope, SharingStarted.Lazily, null)

   private val mutableTermsState: MutableStateFlow<RegistrationTermsState>

   private val usernameStatus: StateFlow<Status<String>>

   init {
      val promoBannerState = promoBannerUseCase.state(viewModelScope)
      // This must be assigned before combine and fetchTermsOfService use it.
      mutableTermsState = MutableStateFlow<RegistrationTermsState>(RegistrationTermsState.LoadingState)

      // Tracks the outcome of a registration attempt once it has finished.
      val registrationState = registerUserUseCase.registrationStatus
         .onEach { status ->
            when (status) {
               is Status.Loading, Status.None -> Unit
               is Status.Error -> ampli.registrationUnsuccessfulRegistrationDialogShown(
                  promoCode = promoCodeUseCase.promoCode ?: "",
                  promotionType = if (promoCodeUseCase.isReferral) {
                     RegistrationUnsuccessfulRegistrationDialogShown.PromotionType.REFERRAL
                  } else {
                     RegistrationUnsuccessfulRegistrationDialogShown.PromotionType.CODE
                  },
                  errorText = status.error.message
               )
               is Status.Success -> ampli.registrationSuccessfulRegistration(
                  promoCode = promoCodeUseCase.promoCode ?: "",
                  promotionType = if (promoCodeUseCase.isReferral) {
                     RegistrationSuccessfulRegistration.PromotionType.REFERRAL
                  } else {
                     RegistrationSuccessfulRegistration.PromotionType.CODE
                  }
               )
            }
         }
         .stateIn(viewModelScope, SharingStarted.Lazily, null)

      // This is held as a StateFlow so the submit handler can read its value synchronously. It
      // starts as Loading, which keeps the button disabled until validation succeeds.
      usernameStatus = usernameValidationUseCase.status
         .stateIn(viewModelScope, SharingStarted.Lazily, Status.Loading)

      val promoFieldState = promoCodeUseCase.state(viewModelScope)

      // This combine takes more than five flows, so it uses the array form. The index casts below
      // depend on this argument order, so reorder both together.
      combine(
         promoBannerState,
         emailValidationUseCase.status,
         usernameStatus,
         passwordValidationUseCase.passwordFieldState,
         promoFieldState,
         registrationState,
         mutableTermsState
      ) { values ->
         val promoBanner = values[0] as PromoBanner?
         val emailStatus = values[1] as Status<String>
         val userNameStatus = values[2] as Status<String>
         val passwordFieldState = values[3] as PasswordFieldState
         val promoCodeFieldState = values[4] as PromoFieldState
         val registrationStatus = values[5] as Status<*>?
         val termsState = values[6] as RegistrationTermsState

         val current = state.value
         // Fields not rebuilt here are carried over from the current state.
         val registrationFieldsState = state.value.registrationFieldsState.copy(
            emailFieldState = EmailFieldState((emailStatus as? Status.Error)?.error?.message),
            userNameFieldState = UserNameFieldState((userNameStatus as? Status.Error)?.error?.message),
            passwordFieldState = passwordFieldState,
            promoFieldState = promoCodeFieldState
         )

         // The button is only enabled once every field is valid and the terms are loaded.
         val submitButtonState = when {
            // Loading and Success are checked before field validity, so edits made during or after
            // a submit cannot re-enable the button.
            registrationStatus is Status.Loading -> SubmitButtonState.Loading
            registrationStatus is Status.Success -> SubmitButtonState.Success
            emailStatus is Status.Success &&
               userNameStatus is Status.Success &&
               passwordFieldState.hasMinLength &&
               passwordFieldState.hasUppercase &&
               passwordFieldState.hasLowercase &&
               passwordFieldState.hasNonLetter &&
               passwordFieldState.errorMessage == null &&
               termsState is RegistrationTermsState.LoadedState -> {
               val promoStatus = promoCodeFieldState.status
               // Any promo status other than Validated or Empty keeps the button disabled, even
               // when every other field is valid.
               if (promoStatus == PromoFieldState.Status.Validated || promoStatus == PromoFieldState.Status.Empty) {
                  SubmitButtonState.Enabled
               } else {
                  SubmitButtonState.Disabled
               }
            }
            else -> SubmitButtonState.Disabled
         }

         current.copy(
            promoBannerState = promoBanner,
            termsState = termsState,
            errorBannerState = if (registrationStatus is Status.Error) {
               // The banner shows only while the latest registration status is Error, and it
               // clears on the next non-error emission.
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

      // This runs after combine is collecting, so the Loading and Loaded terms updates reach the
      // UI state.
      fetchTermsOfService()
   }

   /**
    * Each event runs in its own coroutine in viewModelScope, which is cancelled when the ViewModel
    * is cleared.
    */
   private fun onEvent(event: Event) {
      viewModelScope.launch {
         when (event) {
            is Event.EmailTextInput -> emailValidationUseCase.invoke(event.text)
            is Event.UserNameTextInput -> usernameValidationUseCase.invoke(event.text)
            is Event.PasswordTextInput -> {
               val password = event.text
               // passwordInput is only read by the exit-attempt analytics, while password is what
               // gets submitted. Both must be set on every keystroke.
               passwordValidationUseCase.passwordInput = password
               passwordValidationUseCase.password = password
               val hasLowercase = password.any { it.isLowerCase() }
               val hasUppercase = password.any { it.isUpperCase() }
               val hasNonLetter = password.any { !it.isLetter() }
               // The isBlank check rejects eight or more whitespace-only characters. For example,
               // eight spaces has length 8 but is blank, so hasMinLength is false.
               val hasMinLength = password.length >= 8 && !password.isBlank()
               // At 129 characters or more this message is set, and the submit check requires
               // errorMessage to be null, so the button stays disabled.
               val errorMessage = if (password.length > 128) "Password is too long (maximum is 128 characters)" else null
               passwordValidationUseCase.mutablePasswordFieldState.value =
                  PasswordFieldState(errorMessage, hasMinLength, hasUppercase, hasLowercase, hasNonLetter)
            }
            is Event.PromoTextInput -> promoCodeUseCase.invoke(event.text)
            is Event.DontHavePromoClick -> {
               // This writes the promo code into UI state only. It does not go through
               // promoCodeUseCase, so promoCodeUseCase.promoCode is left unchanged.
               val promoCode = context.getString(R.string.BESTPROMO)
               internalStateFlow.emit(
                  state.value.copy(
                     registrationFieldsState = state.value.registrationFieldsState.copy(
                        promoFieldState = state.value.registrationFieldsState.promoFieldState.copy(promoCode = promoCode)
                     )
                  )
               )
            }
            is Event.RegistrationButtonClick -> {
               val username = usernameStatus.value.getOrNull()
               val email = emailValidationUseCase.status.value.getOrNull()
               val password = passwordValidationUseCase.password
               // If terms are not loaded, registration is sent with an empty policy list.
               val policyIds = (mutableTermsState.value as? RegistrationTermsState.LoadedState)?.policyIds ?: emptyList()
               registerUserUseCase.invoke(username, email, password, policyIds)
            }
            is Event.RegistrationExitAttempt -> {
               // A field counts as empty only when its input was never set (null). Text that was
               // cleared does not count.
               val emptyFields = ArrayList<String>()
               if (usernameValidationUseCase.username == null) {
                  emptyFields.add("username")
               }
               if (emailValidationUseCase.email == null) {
                  emptyFields.add("email")
               }
               if (passwordValidationUseCase.passwordInput == null) {
                  emptyFields.add("password")
               }
               if (promoCodeUseCase.promoCode == null) {
                  emptyFields.add("promo code")
               }
               ampli.registrationAbandonedRegistration(emtpyFields = emptyFields.toTypedArray())
            }
            is Event.ReloadTerms -> fetchTermsOfService()
            is Event.TermClicked -> urlLauncher.launchBrowser(event.url)
         }
      }
   }

   private fun fetchTermsOfService() {
      viewModelScope.launch {
         // The product type is read once, when the fetch starts. Later eligibility changes take
         // effect only after ReloadTerms.
         val productType = when (productEligibilityStore.state.value.productEligibility) {
            ProductEligibility.FantasyOnly -> ProductType.Fantasy
            ProductEligibility.SportsbookAndFantasy -> ProductType.Sportsbook
            ProductEligibility.UpReg -> ProductType.UpReg
         }
         // Resetting to LoadingState before the request disables the submit button during a
         // reload, because the button requires LoadedState.
         mutableTermsState.update { RegistrationTermsState.LoadingState }
         userTermsOfServiceUseCase.fetchWithLocation(TermsOfServiceSource.STATS_API)
            .onSuccess { response ->
               val policies = ProductPolicyMapper.map(response).policies
               val policiesByType = policies.groupBy { it.policyType }
               // A policy type missing from the response yields an empty list, so that link
               // becomes null.
               val privacyPolicies = policiesByType[PolicyType.PrivacyPolicy] ?: emptyList()
               val termsOfService = policiesByType[PolicyType.TermsOfService] ?: emptyList()
               mutableTermsState.update {
                  val text = when (productType) {
                     ProductType.Fantasy -> "Clicking \"Create account\" confirms you are at least 18 years of age (or 19+ in Alabama and Nebraska, 19+ in Colorado for some games, and 21+ in Arizona and Massachusetts) and you agree to our"
                     ProductType.Sportsbook -> "Clicking \"Create account\" confirms you are at least 18 years of age (or 19+ in Alabama and Nebraska, 19+ in Colorado for some games, and 21+ in Arizona and Massachusetts) to play Fantasy and 21+ to place bets on Sportsbook and you agree to our"
                     // UpReg shows no consent text, but the policies are still resolved below.
                     ProductType.UpReg -> ""
                  }
                  // Prefer the policy for the current product, else fall back to the first one.
                  RegistrationTermsState.LoadedState(
                     text,
                     privacyPolicies.firstOrNull { it.productType == productType } ?: privacyPolicies.firstOrNull(),
                     termsOfService.firstOrNull { it.productType == productType } ?: termsOfService.firstOrNull(),
                     policies.map { it.id }
                  )
               }
            }
            .onFailure {
               // ErrorState keeps the button disabled until a ReloadTerms event succeeds.
               mutableTermsState.update { RegistrationTermsState.ErrorState }
            }
      }
   }
}
