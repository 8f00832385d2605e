/*
 * Loads one draft by id through DraftActionsRepository and reports the outcome into a LiveData
 * passed in by the caller, as a UdResult. A failed request becomes an error built from the thrown
 * exception. A successful one is run through DraftMapper, and a null mapping becomes a fixed
 * fallback error.
 */
package com.garvevel.fantasy.home.drafting.complete

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.mapper.DraftMapper
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.toBasicApiError
import javax.inject.Inject

class DraftingCompleteRepository @Inject constructor(
    val draftMapper: DraftMapper,
    val draftActionsRepository: DraftActionsRepository,
) {

    suspend fun fetchDraftById(draftId: String, resultLiveData: MutableLiveData<UdResult<Draft>>) {
        draftActionsRepository.getDraftById(draftId).apply {
            exceptionOrNull()?.let {
                // On failure the exception is turned into a BasicApiError and posted, and the
                // onSuccess block below is skipped, so each call posts exactly one value.
                UdResult.postError(BasicApiError(it.toBasicApiError().error),
                    resultLiveData)
            }
        }.onSuccess { draftResponse ->
            draftMapper.createDraft(draftResponse.draft).let { draftResponse ->
                draftResponse?.let {
                    resultLiveData.postValue(UdResult.success(draftResponse))
                } ?: UdResult.postError(BasicApiError(
                        BasicApiError.Error(title = "Whoops", detail = "Unable to fetch draft.")),
                    resultLiveData)
            }
        }
    }
}
