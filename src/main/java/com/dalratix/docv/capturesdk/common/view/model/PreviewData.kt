/*
 * Carries preview content: a ratio string, three text labels, the preview bitmap, agree and retake
 * buttons, and an optional debug bitmap.
 */
package com.dalratix.docv.capturesdk.common.view.model

import android.graphics.Bitmap

data class PreviewData(
    val imageDimenRatio: String,
    val title: TextLabel,
    val confirmationTitle: TextLabel,
    val confirmationText: TextLabel,
    val previewBitmap: Bitmap,
    val agreeButton: Button,
    val retake: Button,
    val debugImage: Bitmap?
)
