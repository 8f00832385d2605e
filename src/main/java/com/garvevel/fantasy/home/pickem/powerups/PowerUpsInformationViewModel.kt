/*
 * Builds the view state for a single power-up's information screen. fetchPowerUpInfo loads the
 * rich-text body once, then combines it with the entry slip, power-up inventory and opt-in flows,
 * rebuilding a PromoInfoScreenState on every emission. The button is picked by power-up kind:
 * rescues get a fixed acknowledge button, auto-applying power-ups get opt-in or view-players, and
 * all others get apply, remove or expired. Button clicks return through onUiEvent, which either
 * emits a shared navigation event or opts in. viewState stays Loading until fetchPowerUpInfo is
 * called and every combined flow has emitted.
 */
package com.garvevel.fantasy.home.pickem.powerups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Validated
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.contentful.ContentType
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.manager.IsTokenFilterEnabledStrategy
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.core.ui.composables.StandardButtonState.SingleStandardButtonState
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptInFlowManager
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoBackgroundState
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpImageState
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreenState
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemNavigationEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.network.pusher.PusherPowerUpInventoryUpdatedFlowManager
import com.garvevel.fantasy.network.toStatus
import com.garvevel.fantasy.util.FeatureFlagReader
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

/**
 * Opted-in button icon: a check circle tinted with the theme's permanent-dark text colour. A null content
 * description marks it as decorative, so accessibility services skip it.
 */
internal val powerUpsInformationViewModelPreviewIcon: @Composable () -> Unit = {
    Image(
        modifier = Modifier
            .padding(end = UnderdogFantasyDimensions.base)
            .size(UnderdogFantasyDimensions.base2_5x),
        painter = painterResource(id = R.drawable.ic_check_circle_black_24),
        colorFilter = ColorFilter.tint(
            UnderdogFantasyTheme.colors.textPrimaryPermDark
        ),
        contentDescription = null,
    )
}

class PowerUpsInformationViewModel @AssistedInject constructor(
    private val contentfulRepository: ContentfulRepository,
    private val eventSharedFlowManager: EventSharedFlowManager,
    private val slipManager: PickemEntrySlipManager,
    private val powerUpInfoContentfulMapper: PowerUpInfoContentfulMapper,
    @Assisted internal val powerUp: PowerUp,
    private val powerUpInventoryUpdatedFlowManager: PusherPowerUpInventoryUpdatedFlowManager,
    private val powerUpOptInFlowManager: PowerUpOptInFlowManager,
    internal val featureFlagReader: FeatureFlagReader,
    @ApplicationContext internal val appContext: Context,
) : ViewModel() {

    /**
     * Holds the running fetch and collection, so a new fetchPowerUpInfo call cancels the previous
     * collector instead of leaving two collectors writing _viewState.
     */
    private var job: Job? = null

    internal val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState

    /**
     * The content request runs once per call. Later slip, inventory or opt-in emissions reuse the
     * same infoContentResult and don't fetch again.
     */
    fun fetchPowerUpInfo() {
        job?.cancel()
        job = viewModelScope.launch {
            // Queries by the power-up's contentfulInfoId with a limit of 1. A failure becomes
            // Invalid; on success, the first entry is passed to the mapper, or null when no entry
            // matched.
            val infoContentResult = contentfulRepository.fetchEntries(ContentType.POWERUP_INFO) {
                where("fields.contentfulInfoId", powerUp.contentfulInfoId).limit(1)
            }.fold(
                {
                    Validated.Invalid(it)
                },
                { cdaArray ->
                    powerUpInfoContentfulMapper.mapContentfulData(
                        cdaArray.entries().values.firstOrNull()
                    )
                }
            )
            // combine emits only after each source has emitted at least once. flowOf supplies the
            // content status exactly once, and each later emission from the other three flows
            // rebuilds the whole screen state.
            combine(
                flowOf(infoContentResult.toStatus()),
                slipManager.result,
                powerUpInventoryUpdatedFlowManager.powerUpUpdateFlow,
                powerUpOptInFlowManager.optedInPowerUpIds
            ) { infoContentRequestStatus, slipUpdate, inventoryUpdate, optedInPowerUpIds ->
                val infoScreenState = when (infoContentRequestStatus) {
                    is Status.Loading -> RichTextUiState.Loading
                    is Status.Success -> {
                        // A Success status that carries null data is shown as Error rather than as
                        // empty content.
                        infoContentRequestStatus.data?.let {
                            RichTextUiState.Content(UiRichTextDocument.Mapper.fromRichText(it))
                        } ?: RichTextUiState.Error
                    }

                    else -> {
                        RichTextUiState.Error
                    }
                }

                // The power-up counts as applied when the slip's selected power-up has the same
                // id. A slip with no selected power-up gives false.
                val applied = slipUpdate.slip.selectedPowerUp?.powerUp?.id == powerUp.id
                // A power-up with no uses left in the inventory counts as expired
                val isExpired = inventoryUpdate[powerUp.id]?.uses?.isEmpty() ?: false
                val isOptedIn = optedInPowerUpIds.contains(powerUp.id)
                // The feature flag is read again on every combined emission, not cached.
                val isFeaturedEnabled = featureFlagReader.isFeaturedEnabled(IsTokenFilterEnabledStrategy)
                // The image uses the type's bundled PNG when there is one; otherwise it uses the
                // remote image URL, or an empty URL when powerUpImageUrl is null. The background
                // text falls back to the uppercased title.
                val infoState = PromoInfoScreenState(
                    promoImageState = powerUp.type.displayImagePng?.let { PowerUpImageState.Icon(it) }
                        .orDefault(PowerUpImageState.Image(ImageSource.RemoteImageSource(imageUrl = powerUp.powerUpImageUrl ?: "", imageSourceType = ImageSourceType.ICON)),),
                    promoBackgroundState = powerUp.type.backgroundText.orDefault(powerUp.title.uppercase())
                        .let { PromoBackgroundState.Text(text = it) },
                    title = powerUp.title,
                    description = powerUp.description,
                    highlights = powerUp.highlights.map {
                        it.toUiModel().toTagState(
                            textColor = VarsityPalette.Neutral.neutral900,
                            backgroundColor = VarsityPalette.Neutral.neutral200,
                        )
                    },
                    null,
                    bodyTextState = infoScreenState,
                    buttonState = when {
                        // Checked first, so a rescues power-up gets this button even when
                        // autoApplies is true or it is expired.
                        powerUp.type == PowerUpType.RESCUES -> SingleStandardButtonState(
                            buttonText = "Got it",
                            false,
                            clickEvent = PowerUpInformationUiEvent.RescuesInfoButtonClickedEvent,
                        )
                        // Auto-apply cases: if not opted in, the button reads opt in, is enabled
                        // and sends OptInButtonClicked. If opted in with the flag on, it reads
                        // view players and sends ViewPlayersButtonClicked. If opted in with the
                        // flag off, it reads opted in, is disabled, has no click event and shows
                        // the check icon.
                        powerUp.autoApplies -> {
                            SingleStandardButtonState(
                                buttonText = when {
                                    isOptedIn && isFeaturedEnabled -> appContext.getString(R.string.view_players)
                                    isOptedIn -> appContext.getString(R.string.opted_in)
                                    else -> appContext.getString(R.string.opt_in)
                                },
                                false,
                                isEnabled = !isOptedIn || isFeaturedEnabled,
                                clickEvent = when {
                                    !isOptedIn -> PowerUpInformationUiEvent.OptInButtonClicked(
                                        powerUpId = powerUp.id,
                                        trackingName = powerUp.type.trackingName
                                    )
                                    isFeaturedEnabled -> PowerUpInformationUiEvent.ViewPlayersButtonClicked(powerUp)
                                    else -> null
                                },
                                iconBefore = if (isOptedIn && !isFeaturedEnabled) {
                                    powerUpsInformationViewModelPreviewIcon
                                } else { null }
                            )
                        }
                        else -> getButtonState(isExpired = isExpired, isPowerUpAppliedToSlip = applied)
                    }
                )
                // Replaces any previous state. collect keeps running until the job is cancelled or
                // viewModelScope is cleared.
                _viewState.update { ViewState.Content(infoState) }
            }.collect()
        }
    }

    /**
     * Expired takes priority over applied. For example, isExpired true and isPowerUpAppliedToSlip
     * true gives the expired text, a neutral500 background and no click event. Not expired but
     * applied gives remove with a neutral200 background; neither gives apply with a neutral700
     * background.
     */
    internal fun getButtonState(isExpired: Boolean, isPowerUpAppliedToSlip: Boolean): SingleStandardButtonState {
        return SingleStandardButtonState(
            buttonText = when {
                isExpired -> asString(R.string.powerup_expired_button)
                isPowerUpAppliedToSlip -> asString(R.string.powerup_info_remove_from_entry)
                else -> asString(R.string.powerup_info_apply_to_entry)
            },
            false,
            buttonBackgroundColorOverride = {
                when {
                    isExpired -> VarsityPalette.Neutral.neutral500
                    isPowerUpAppliedToSlip -> VarsityPalette.Neutral.neutral200
                    else -> VarsityPalette.Neutral.neutral700
                }
            },
            buttonContentColorOverride = {
                when {
                    isExpired -> VarsityPalette.Neutral.neutral100
                    isPowerUpAppliedToSlip -> VarsityPalette.Neutral.neutral900
                    else -> VarsityPalette.Neutral.neutral200
                }
            },
            clickEvent = when {
                isExpired -> null
                isPowerUpAppliedToSlip -> PowerUpInformationUiEvent.RemovePowerUpEvent(powerUp)
                else -> PowerUpInformationUiEvent.AddPowerUpEvent(powerUp)
            }
        )
    }

    /**
     * AddPowerUpEvent and the rescues button only navigate up. Every other event not listed,
     * RemovePowerUpEvent included, falls to the empty branch.
     */
    fun onUiEvent(event: PickemUiEvent) {
        when (event) {
            is PowerUpInformationUiEvent.AddPowerUpEvent,
            PowerUpInformationUiEvent.RescuesInfoButtonClickedEvent -> {
                emitSharedEvent(PickemNavigationEvent.NavigateUp)
            }

            is PowerUpInformationUiEvent.OptInButtonClicked -> {
                // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared. A new
                // opt-in reaches the screen through optedInPowerUpIds in the running combine.
                viewModelScope.launch {
                    powerUpOptInFlowManager.optInToPowerUp(event.powerUpId, event.trackingName)
                }
            }

            is PowerUpInformationUiEvent.ViewPlayersButtonClicked -> {
                emitSharedEvent(
                    PickemNavigationEvent.PowerUpTokenFilter(powerUp = event.powerUp)
                )
            }

            else -> Unit
        }
    }

    /**
     * Launches a coroutine so that non-suspending callers such as onUiEvent can emit.
     */
    internal fun emitSharedEvent(event: PickemEvent) {
        viewModelScope.launch {
            eventSharedFlowManager.emitSharedEvent(event)
        }
    }

    /**
     * The PowerUp is supplied when the ViewModel is created; all other dependencies come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(powerUp: PowerUp): PowerUpsInformationViewModel
    }

    /**
     * There is no error state. Content failures appear inside Content as RichTextUiState.Error.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(val state: PromoInfoScreenState) : ViewState()
    }
}
