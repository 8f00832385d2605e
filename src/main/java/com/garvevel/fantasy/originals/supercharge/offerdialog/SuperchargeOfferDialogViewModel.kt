/*
 * Holds the state of the supercharge offer dialog. On creation it reads the required "data"
 * argument, logs a promo-shown analytics event and builds the display-ready view state from that
 * argument. dialogState keeps the raw argument as Compose state, viewState holds the formatted
 * texts, and processingState starts as false. onAccept is called from the fragment's callbacks and
 * runs the accept request in viewModelScope, passing the success and error callbacks through.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.PromoOfferShown
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.originals.supercharge.analytics.PromoAnalytics
import com.garvevel.fantasy.originals.supercharge.network.AcceptPostSubmissionOfferUseCase
import java.io.Serializable
import kotlinx.coroutines.launch

class SuperchargeOfferDialogViewModel @javax.inject.Inject constructor(
    val offerService: AcceptPostSubmissionOfferUseCase,
    val slipManager: PickemEntrySlipManager,
    val analytics: PromoAnalytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Compose state, so readers recompose if the data is replaced; it starts out as the navigation
     * argument.
     */
    val dialogState: MutableState<SuperchargeOfferDialogNavigationData>

    internal val viewState: SuperchargeOfferDialogViewState

    init {
        // Reads the required "data" navigation argument
        if (!savedStateHandle.contains("data")) {
            // Fails at creation, so a dialog opened without its argument never reaches a
            // half-built state.
            throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
        }
        // This check is on classes, not on the value, so it passes or fails the same way for every
        // instance.
        if (!Parcelable::class.java.isAssignableFrom(SuperchargeOfferDialogNavigationData::class.java) &&
            !Serializable::class.java.isAssignableFrom(SuperchargeOfferDialogNavigationData::class.java)
        ) {
            throw UnsupportedOperationException(
                SuperchargeOfferDialogNavigationData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but mapped to null also fails, with its own message.
        val data = savedStateHandle.get<SuperchargeOfferDialogNavigationData>("data")
            ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        dialogState = mutableStateOf(data)

        val promoType = PromoOfferShown.PromoType.SUPERCHARGE
        val location: PromoOfferShown.Location? = PromoOfferShown.Location.POST_ENTRY
        val event = PromoOfferShown()
        event.eventType = "Promo Offer Shown"
        // The location pair is spread in only when it is non-null; here it is always set, so the
        // map gets both location and promo_type.
        event.eventProperties = mutableMapOf<String, Any?>(
            *(if (location != null) arrayOf("location" to location.value) else arrayOf<Pair<String, String>>()),
            "promo_type" to promoType.value
        )
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not log a second show.
        ampli.track(event)

        // Copies its values from the argument once, so later changes to dialogState do not update
        // these texts.
        viewState = SuperchargeOfferDialogViewState(
            additionalFee = data.additionalFee,
            acceptedPayout = data.acceptedPayout,
            expiresAt = data.expiredAt,
            originalEntryFee = data.originalEntryFee,
            originalPayout = data.originalPayout
        )
    }

    val processingState = mutableStateOf(false)

    /**
     * boostWithChoice stays null on the first accept; OfferActionHandler passes true when it
     * retries.
     */
    fun onAccept(
        boostWithChoice: Boolean? = null,
        onSuccess: () -> Unit,
        onError: (String, String) -> Unit
    ) {
        // The request is cancelled when the view model is cleared.
        viewModelScope.launch {
            acceptOffer(
                this@SuperchargeOfferDialogViewModel,
                boostWithChoice,
                onAccepted = onSuccess,
                onError = onError
            )
        }
    }
}
