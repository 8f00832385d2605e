/*
 * Builds the registration entry screen's state by merging promo content from repo.result with
 * state responsible-gaming text. On construction it logs the splash-screen event and starts a
 * state gaming information fetch on the IO dispatcher. It then collects the combined flows into a
 * private MutableStateFlow, which readers see through the read-only state. Both coroutines stop
 * when viewModelScope is cancelled.
 */
package com.garvevel.fantasy.login.v2.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.core.model.ui.toUiRichText
import com.garvevel.fantasy.login.StateGamingInformationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class RegistrationEntryViewModel @Inject constructor(
    private val stateGamingInformationManager: StateGamingInformationManager,
    repo: RegistrationEntryDataRepo
) : ViewModel() {

    private val uiState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = uiState.asStateFlow()

    init {
        ampli.splashScreenShown()
        // The fetch result reaches the UI only through stateGamingInfo emissions, which are picked
        // up by the combine below.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                stateGamingInformationManager.fetchStateGamingInformation()
            }
        }
        // combine waits until both sources have emitted, then emits again whenever either one
        // changes.
        val combinedState =
            combine(
                repo.result,
                stateGamingInformationManager.stateGamingInfo.map { informationEither ->
                    // An error and a missing value both give NoneRGMessage.
                    informationEither.getOrNull().toUiRichText { it.rgInformation.landingRGText }
                },
            ) { result, stateRGMessage ->
                result.data?.let {
                    // When data is present it fills the promo fields, and a missing image asset
                    // leaves that URL null.
                    UiState(
                        promoMessage = it.promoTitle,
                        darkPromoImageUrl = it.darkPromoImageAsset?.toHttpsUrl(),
                        lightPromoImageUrl = it.lightPromoImageAsset?.toHttpsUrl(),
                        promoTermsMessage = it.termsText,
                        promoTermsUrl = it.termsLink,
                        stateRGMessage = stateRGMessage
                    )
                } ?: run {
                    // Without data, any API error is logged, with a null message logged as empty
                    // text. A state holding only the RG message is still emitted, so the promo
                    // fields reset to null.
                    result.basicApiError?.let {
                        Logger2.logError(tag = "RegistrationEntryViewModel", message = it.error.message ?: "")
                    }
                    UiState(stateRGMessage = stateRGMessage)
                }
            }

        viewModelScope.launch {
            combinedState.onEach { uiState.value = it }.collect()
        }
    }

    data class UiState(
        val promoMessage: String? = null,
        val darkPromoImageUrl: String? = null,
        val lightPromoImageUrl: String? = null,
        val promoTermsMessage: String? = null,
        val promoTermsUrl: String? = null,
        val stateRGMessage: RGMessage = RGMessage.NoneRGMessage
    )
}
