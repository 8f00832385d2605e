package com.garvevel.fantasy.home.tax

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.TaxInfoPostBody

class TaxInfoViewModel @javax.inject.Inject constructor(private val repository: TaxInfoRepository) : ViewModel() {

    /**
     * Starts DISABLED, so observers see a disabled button until another state is posted.
     */
    val buttonState = MutableLiveData<Event<ButtonState>>(Event(ButtonState.DISABLED))
    val submitResult = MutableLiveData<UdResult<Any?>>()

    /**
     * Sends the form with the joined street and apartment as the street line. Results and button
     * states are posted to submitResult and buttonState by the repository.
     */
    suspend fun onContinueClicked(taxInfoData: TaxInfoData, address: String) {
        val body = TaxInfoPostBody(
            TaxInfoPostBody.TaxInfo(
                ssn = taxInfoData.ssn,
                first_name = taxInfoData.firstName,
                last_name = taxInfoData.lastName,
                street = address,
                city = taxInfoData.city,
                state = taxInfoData.stateProvince,
                zip = taxInfoData.zip,
            )
        )
        repository.submitTaxInfo(body, submitResult, buttonState)
    }
}
