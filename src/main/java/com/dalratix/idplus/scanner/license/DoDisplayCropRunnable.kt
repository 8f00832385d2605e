/*
 * Runnable that calls doDisplay on the activity held by the enclosing enhancement lambda.
 */
package com.dalratix.idplus.scanner.license

import com.dalratix.idplus.model.edge.CropData

class DoDisplayCropRunnable(private val outer: ProcessPictureEnhancementLambda, data: CropData
): Runnable {
    override fun run() {
        outer.activity.doDisplay()
    }
}
