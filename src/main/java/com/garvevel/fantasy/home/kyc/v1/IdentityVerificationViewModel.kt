/*
 * Holds the identity verification screen's state as one stream of ViewState values, exposed
 * read-only through state while only this class writes the mutable copy. It is built from the use
 * cases that verify and load identification, a call-to-action mapper and the field validators.
 */
package com.garvevel.fantasy.home.kyc.v1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.location.StateProvince
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfoMapper
import com.garvevel.fantasy.network.error.BasicApiError
import java.time.LocalDate

class IdentityVerificationViewModel(
        private val verifyIdentityUseCase: VerifyIdentityUseCase,
        private val getUserIdentificationUseCase: GetUserIdentificationUseCase,
        private val kycCallToActionMapper: KycCallToActionInfoMapper,
        private val validator: IdentityValidators,
) : ViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    /**
     * Maps each listed StateProvince to its abbreviation; with the single entry here, the list
     * holds only Colorado's abbreviation.
     */
    private val stateAbbreviations = listOf(StateProvince.COLORADO).map { it.abbreviation }


    /**
     * Starts at -1 before any request id has been stored.
     */
    private var lastRequestId: Long = -1


    /**
     * Each subclass is one kind of screen update pushed through state. Loading is a single shared
     * object, while the others carry a payload such as a toggle flag, an API error, loaded
     * identification data or a destination wrapped in Event.
     */
    sealed class ViewState {
        class Enabled(val enabled: Boolean) : ViewState()

        class ApiFailure(val error: BasicApiError.Error) : ViewState()

        data object Loading : ViewState()

        class NavigationEvent(val destination: Event<NavDirections>) : ViewState()

        class Loaded(val data: UserIdentificationUiModel) : ViewState()

        class Toggled(val enabled: Boolean) : ViewState()

        class DobEntered(val dob: String) : ViewState()

        class DateSelected(val date: LocalDate) : ViewState()

        class UserLoaded(val user: User) : ViewState()

        class ApiErrorState(val error: BasicApiError.Error) : ViewState()

    }


}
