/*
 * Holds KYC screen state and starts repository calls in viewModelScope, so they are cancelled when
 * the ViewModel is cleared. Results reach the UI through the two LiveData fields, which the
 * repository writes to directly. getKycInfo builds the post body and derives a three-letter
 * country code from the state or province.
 */
package com.garvevel.fantasy.home.kyc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import kotlinx.coroutines.launch

class KycViewModel : ViewModel() {

    private val repository: KycRepository = KycRepository(NetworkLayer.apiClient)
    /**
     * Written only by verifyIdentity, through onContinueClicked; holds loading, error or the
     * mapped User, each wrapped in Event.
     */
    val pageStateLiveData: MutableLiveData<Event<UdResult<User>>> = MutableLiveData()
    /**
     * Written by fetchUserIdentificationInformation with loading, then either an error or the raw
     * response.
     */
    val userIdentificationLiveData: MutableLiveData<UdResult<GetUserIdentificationResponse>> = MutableLiveData()
    /**
     * Starts at -1 until a date is set; getKycInfo takes its own birthday parameter and does not
     * read this field.
     */
    var chosenBirthday: Long = -1

    fun fetchUserIdentificationInformation() {
        viewModelScope.launch { repository.fetchUserIdentificationInformation(userIdentificationLiveData) }
    }

    fun onContinueClicked(kycInfo: KycPostBody) {
        viewModelScope.launch { repository.verifyIdentity(kycInfo, pageStateLiveData) }
    }

    /**
     * The caller passes no country; it comes from stateProvince, so "PR" produces country "PRI".
     */
    fun getKycInfo(chosenBirthday: Long, firstName: String, lastName: String, streetAddress: String, city: String, stateProvince: String, zip: String): KycPostBody {
        return KycPostBody.build(chosenBirthday, firstName, lastName, streetAddress, city, stateProvince, getCountry(stateProvince), zip)
    }

    /**
     * Any entry in StateValidator.canadianProvinces maps to "CAN", and the listed territory codes
     * map to their own codes, so "GU" gives "GUM". Anything else, including an unknown code such
     * as "XX" or an empty value, falls through to "USA".
     */
    private fun getCountry(stateProvince: String): String {
        return when {
            StateValidator.canadianProvinces.contains(stateProvince) -> "CAN"
            stateProvince == "AS" -> "ASM"
            stateProvince == "GU" -> "GUM"
            stateProvince == "MP" -> "MNP"
            stateProvince == "PR" -> "PRI"
            stateProvince == "UM" -> "UMI"
            stateProvince == "VI" -> "VIR"
            else -> "USA"
        }
    }
}
