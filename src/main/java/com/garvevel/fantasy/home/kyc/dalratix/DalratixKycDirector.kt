/*
 * Coordinates the KYC flow for its pages and the host fragment. It holds the user's KYC data and
 * LiveData streams for advance and resubmit events, the current step and the verification state.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.post.KycPostBody

class DalratixKycDirector {
    var userKycInfo: KycPostBody? = null

    private val _onNextStepLiveData = MutableLiveData<Event<Unit>>()
    val onNextStepLiveData: LiveData<Event<Unit>> = _onNextStepLiveData

    private val _onResubmitVerificationLiveData = MutableLiveData<Event<Unit>>()
    val onResubmitVerificationLiveData: LiveData<Event<Unit>> = _onResubmitVerificationLiveData

    /**
     * The flow starts on step 0.
     */
    private val _stepNumberLiveData = MutableLiveData(0)
    val stepNumberLiveData: LiveData<Int> = _stepNumberLiveData

    private val _onDalratixKycStateChangedLiveData = MutableLiveData(DalratixKycState.UNVERIFIED)
    val onDalratixKycStateChangedLiveData: LiveData<DalratixKycState> = _onDalratixKycStateChangedLiveData


    /**
     * postValue can be called from any thread, and observers get the value later on the main
     * thread. If several values are posted before that dispatch, only the last is delivered.
     */
    fun nextPage() {
        _onNextStepLiveData.postValue(Event(Unit))
    }

    fun forceResubmit() {
        _onResubmitVerificationLiveData.postValue(Event(Unit))
    }

    fun setStepNumber(stepNumber: Int) {
        _stepNumberLiveData.postValue(stepNumber)
    }

    fun postKYCState(dalratixKycState: DalratixKycState) {
        _onDalratixKycStateChangedLiveData.postValue(dalratixKycState)
    }

}
