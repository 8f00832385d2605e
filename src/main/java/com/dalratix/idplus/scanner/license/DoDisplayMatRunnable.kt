/*
 * Runnable that calls doDisplay on the enhancement lambda's activity while holding the given
 * OpenCV Mat as a field.
 */
package com.dalratix.idplus.scanner.license

import com.dalratix.idplus.model.edge.CropData
import org.opencv.core.Mat

class DoDisplayMatRunnable(private val outer: ProcessPictureEnhancementLambda, data: CropData, private val mat: Mat
): Runnable {
    override fun run() {
        outer.activity.doDisplay()
    }
}
