/*
 * Publishes each bitmap it receives, null included, to the view model's preview state, tagged as a
 * PREVIEW image.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel

import android.graphics.Bitmap
import com.dalratix.docv.capturesdk.feature.scanner.data.ImageMode

internal class PreviewImageHandler(
    private val viewModel: ScannerViewModel
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        viewModel.previewState.value = Pair(second = bitmap, first = ImageMode.PREVIEW)
    }
}
