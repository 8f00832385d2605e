/*
 * Groups what one image upload produced: the uploaded image, the server result, the processing
 * output and any detected faces.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.common.analytics.model.Face
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadResult
import com.dalratix.docv.capturesdk.core.processor.model.Output

data class ImageUploadResponse(
    val uploadImage: UploadImage,
    val uploadResult: UploadResult,
    val output: Output,
    val faces: ArrayList<Face>?
)
