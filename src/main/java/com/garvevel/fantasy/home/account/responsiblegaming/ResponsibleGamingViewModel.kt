/*
 * Holds the responsible-gaming screen state: the gambling-limit options, plus separate result
 * streams for limit updates, cool-off and self-exclusion requests. fetchGamblingLimitOptions must
 * run with a valid location before updateGamblingLimit can reach the repository, because only that
 * method stores the location it reads. Each network call runs in viewModelScope and hands one of
 * the MutableLiveData fields to the repository as its target. updateRestrictionValue rewrites the
 * cached options locally from a PUT response.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.command.GlobalCommandManager
import com.garvevel.fantasy.core.command.model.BackCommand
import com.garvevel.fantasy.core.command.model.CloseCommand
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.account.responsiblegaming.model.ResponsibleGamingEvent
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse
import kotlinx.coroutines.launch

class ResponsibleGamingViewModel @javax.inject.Inject constructor(
    private val repository: ResponsibleGamingRepository,
    private val globalCommandManager: GlobalCommandManager
) : ViewModel() {

    /**
     * Passed as the target to repository.updateGamblingLimit from updateGamblingLimit, which also
     * posts loading and location errors here.
     */
    val updateResult = MutableLiveData<UdResult<PutGamblingLimitResponse>>()

    val selfExclusionResult = MutableLiveData<UdResult<PutGamblingLimitResponse>>()

    val coolOffResult = MutableLiveData<UdResult<PutGamblingLimitResponse>>()

    /**
     * Starts as loading, so observers see a loading state before any fetch has run.
     */
    private val optionsResult = MutableLiveData<UdResult<GetGamblingLimitsOptionsResponse>>(
        UdResult.loading()
    )
    val optionsLiveData: LiveData<UdResult<GetGamblingLimitsOptionsResponse>> = optionsResult

    /**
     * Holds the last valid location state passed to fetchGamblingLimitOptions and stays Empty until then.
     */
    private var location: LocationState = LocationState.NoLocationState

    /**
     * Requires optionsLiveData to already hold a success result with data; otherwise the !! calls
     * throw.
     */
    fun updateRestrictionValue(response: PutGamblingLimitResponse) {
        val restrictions: GetGamblingLimitsOptionsResponse.Restrictions =
            optionsLiveData.value!!.data!!.restrictions
        val newValue = GetGamblingLimitsOptionsResponse.Restrictions.Value(
            alert_at = response.restriction.alertAt,
            limit_at = response.restriction.limitAt,
            limit_unlocked_at = response.restriction.limitUnlockedAt,
            type = response.restriction.type
        )
        // Replace the existing value of the same type with the updated one
        val newValues =
            ArrayList<GetGamblingLimitsOptionsResponse.Restrictions.Value>().apply {
                // Drops every old entry whose type matches the new one and appends the new entry
                // last, so the order changes: values [A, B, C] with a response of type B become
                // [A, C, B'], and an unmatched type is simply appended.
                for (oldValue in restrictions.values) {
                    if (oldValue.type != newValue.type) {
                        add(oldValue)
                    }
                }
                add(newValue)
            }
        val newRestrictions =
            GetGamblingLimitsOptionsResponse.Restrictions(restrictions.options, newValues)
        val newOptionsResponse = GetGamblingLimitsOptionsResponse(newRestrictions)
        // The options list itself is kept as it was; only the values change, and the rebuilt
        // response is posted as a fresh success.
        optionsResult.postValue(
            UdResult.success(newOptionsResponse)
        )
    }

    /**
     * A cool-off request dispatches CloseCommand; a self-exclusion request dispatches BackCommand.
     */
    fun onEvent(event: ResponsibleGamingEvent) {
        when (event) {
            is ResponsibleGamingEvent.CoolOffRequested -> {
                globalCommandManager.dispatch(CloseCommand)
            }

            is ResponsibleGamingEvent.SelfExclusionRequested -> {
                globalCommandManager.dispatch(BackCommand)
            }
        }
    }

    fun updateGamblingLimit(postBody: UpdateGamblingLimitPostBody) {
        // Reads the location stored by fetchGamblingLimitOptions; only ValidState and ErrorState
        // are handled here.
        when (val loc = location) {
            is LocationState.ValidState -> {
                // Loading is posted before the coroutine starts, so observers see it even before
                // the repository call begins.
                updateResult.postValue(UdResult.loading())
                viewModelScope.launch {
                    repository.updateGamblingLimit(
                        loc,
                        postBody,
                        updateResult
                    )
                }
            }

            is LocationState.ErrorState -> {
                // Uses the same USER_DISMISS error, text and code -3 as a failed options fetch.
                UdResult.postError(
                    BasicApiError(
                        BasicApiError.Error(
                            Enums.ApiCode.USER_DISMISS,
                            "Having a problem getting location, please try again.",
                            -3,
                            "Oops"
                        )
                    ),
                    updateResult
                )
            }
        }
    }

    fun fetchGamblingLimitOptions(currentLocation: LocationState) {
        viewModelScope.launch {
            // Posted inside the coroutine, so each fetch resets the options to loading, including
            // one that ends in ErrorState.
            optionsResult.postValue(UdResult.loading())
            when (currentLocation) {
                is LocationState.ValidState -> {
                    // Only a valid state is stored, so an ErrorState here keeps any previously
                    // stored valid location for later updates.
                    location = currentLocation
                    val result = repository.fetchGamblingOptions(currentLocation)
                    optionsResult.postValue(result)
                }

                is LocationState.ErrorState -> {
                    optionsResult.postValue(
                        UdResult.error(
                            BasicApiError(
                                BasicApiError.Error(
                                    Enums.ApiCode.USER_DISMISS,
                                    "Having a problem getting location, please try again.",
                                    -3,
                                    "Oops"
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the caller's location rather than the stored one and posts no loading state; the result
     * goes to coolOffResult, not updateResult.
     */
    fun setCoolOff(coolOffDays: Int, currentLocation: LocationState.ValidState) {
        viewModelScope.launch {
            // The limit amount is left null, and the day count fills the second argument together
            // with the fixed cool-off type string.
            val coolOffPostBody = UpdateGamblingLimitPostBody(
                restriction = UpdateGamblingLimitPostBody.Restriction(
                    null,
                    coolOffDays,
                    "Restrictions::CoolOff"
                )
            )
            repository.updateGamblingLimit(
                locationState = currentLocation,
                body = coolOffPostBody,
                coolOffResult
            )
        }
    }

    /**
     * The caller builds the body; the outcome is written to selfExclusionResult through
     * repository.setSelfExclusion, and no loading state is posted first.
     */
    fun setSelfExclusion(
        currentLocation: LocationState.ValidState,
        postBody: UpdateGamblingLimitPostBody
    ) {
        viewModelScope.launch {
            repository.setSelfExclusion(
                locationState = currentLocation,
                body = postBody,
                selfExclusionResult
            )
        }
    }
}
