/*
 * Bundles the step-up repository, a coroutine scope and an upload-end request as private
 * constructor values of one use-case object.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadEndRequest
import com.dalratix.docv.capturesdk.common.network.repository.StepUpRepository
import kotlinx.coroutines.CoroutineScope

internal class UploadEndUseCase(
    private val stepUpRepository: StepUpRepository,
    private val updateCoroutineScope : CoroutineScope,
    private val uploadEndRequest: UploadEndRequest
) {

}
