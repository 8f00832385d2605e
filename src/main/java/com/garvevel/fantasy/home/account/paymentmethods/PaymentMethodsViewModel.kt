/*
 * Loads the user's saved credit cards through the deposit repository on the IO dispatcher and
 * publishes them as a UdResult of ViewState in LiveData. Removing a card or editing its
 * description calls the repository first. On success, the stored list is rebuilt locally on the
 * main thread rather than fetched again. A fetch failure becomes an error result in the LiveData,
 * while remove and update failures only set snackbar text.
 */
package com.garvevel.fantasy.home.account.paymentmethods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.shared.CreditCard
import com.garvevel.fantasy.core.ui.viewmodels.SnackbarViewModel
import com.garvevel.fantasy.home.account.deposit.DepositRepository
import com.garvevel.fantasy.network.UdResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentMethodsViewModel @Inject constructor(private val repository: DepositRepository) :
    SnackbarViewModel() {

    /**
     * Holds loading, error or success; the remove and edit handlers read its current success data
     * as the base list.
     */
    private val _viewStateLiveData = MutableLiveData<UdResult<ViewState>>()
    val viewStateLiveData: LiveData<UdResult<ViewState>>
        get() = _viewStateLiveData

    fun fetchPaymentMethods(locationState: LocationState.ValidState) =
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this coroutine runs on the IO dispatcher, not the main
            // thread.
            _viewStateLiveData.postValue(UdResult.loading())
            repository.getExistingCreditCardsForUser(locationState).run {
                if (this.status == UdResult.Status.ERROR) {
                    // Returns from the whole coroutine, so no success value follows the error.
                    _viewStateLiveData.postValue(UdResult.error(this.basicApiError!!))
                    return@launch
                }

                val creditCardsList : List<CreditCard> = data!!
                _viewStateLiveData.postValue(
                    UdResult.success(
                        ViewState(
                            existingCreditCards = creditCardsList
                        )
                    )
                )
            }
        }

    fun onRemoveCreditCard(locationState: LocationState.ValidState, creditCardId: String) =
        viewModelScope.launch(Dispatchers.IO) {

            repository.removeCreditCard(locationState, creditCardId).run {
                if (this.status == UdResult.Status.ERROR) {
                    setSnackbarText(basicApiError!!.error.detail)
                    return@launch
                }

                // LiveData.value must be set on the main thread, and reading it here sees values
                // already delivered from earlier postValue calls.
                withContext(Dispatchers.Main) {
                    val creditCardsList : MutableList<CreditCard> = mutableListOf()
                    // Removing or editing a card requires a successful fetch to have stored a success
                    // value first. Otherwise the local list is left for the fetch to fill in.
                    val current = _viewStateLiveData.value?.data ?: return@withContext
                    // Keeps every card whose id differs, in order: removing B from [A, B, C] gives
                    // [A, C], and an unknown id gives an unchanged copy.
                    current.existingCreditCards.forEach { card ->
                        if (card.id != creditCardId) {
                            creditCardsList.add(card)
                        }
                    }

                    _viewStateLiveData.value =
                        UdResult.success(
                            ViewState(
                                existingCreditCards = creditCardsList
                            )
                        )
                }

                // Runs after the main-thread block even when that block returned early, so the
                // message appears whenever the repository call succeeds.
                setSnackbarText("Card removed")
            }
        }

    fun onUpdateCreditCardDescription(locationState: LocationState.ValidState, creditCardId: String, description: String) =
        viewModelScope.launch(Dispatchers.IO) {

            repository.updateCreditCardDescription(locationState, creditCardId, description).run {
                if (this.status == UdResult.Status.ERROR) {
                    setSnackbarText(basicApiError!!.error.detail)
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    val creditCardsList : MutableList<CreditCard> = mutableListOf()
                    // As with removal, nothing local changes unless a success value is already
                    // stored.
                    val current = _viewStateLiveData.value?.data ?: return@withContext
                    current.existingCreditCards.forEach { card ->
                        if (card.id == creditCardId) {
                            // Only the matching card is replaced, by a copy carrying the new
                            // description, so editing B in [A, B, C] gives [A, B', C] with the
                            // order kept.
                            creditCardsList.add(card.copy(description = description))
                        } else {
                            creditCardsList.add(card)
                        }
                    }

                    _viewStateLiveData.value =
                        UdResult.success(
                            ViewState(
                                existingCreditCards = creditCardsList
                            )
                        )
                }

                setSnackbarText("Card updated successfully")
            }
        }

    /**
     * Defaults to an empty list, so a success with no cards is still a valid state.
     */
    data class ViewState(
        val existingCreditCards: List<CreditCard> = listOf())
}
