/*
 * When run, shows the capture preview on the activity reached through the lambda's owner.
 */
package com.dalratix.idplus.scanner.license

import com.dalratix.idplus.model.edge.CropData

class ShowPreviewOnlyRunnable(private val lambda: PictureTakenLambda, data: CropData) : Runnable {
    override fun run() {
        lambda.owner.activity.showPreview()
    }

}
