/*
 * Runs a backend identity check for a KYC body and reports it through LiveData: first a loading
 * result, then the repository's result, each in a new Event.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.kyc.KycRepository
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.KycPostBody

/**
 * Sends the Dalratix document verification to the backend using
 * [KycRepository.verifyIdentityWithDocumentId].
 *
 * @param kycRepository Repository used to validate against the backend API.
 */
@Suppress("PrivatePropertyName")
class DalratixDocUDVerificationDirector(
    private val kycRepository: KycRepository
) {

    private val _documentVerificationLiveData = MutableLiveData<Event<UdResult<Unit>?>>()
    val documentVerificationLiveData = _documentVerificationLiveData as LiveData<Event<UdResult<Unit>?>>

    suspend fun sendDocumentVerificationToUnderdog(kycInfo: KycPostBody) {
        // postValue keeps only the latest pending value, so a fast repository reply can hide the
        // loading state from observers.
        _documentVerificationLiveData.postValue(Event(UdResult.loading()))

        _documentVerificationLiveData.postValue(
            Event(kycRepository.verifyIdentityWithDocumentId(kycInfo))
        )
    }

    fun reset() {
        // Uses setValue, so reset must run on the main thread; the null payload marks a cleared
        // state.
        _documentVerificationLiveData.value = Event(null)
    }
}
