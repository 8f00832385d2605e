/*
 * Runnable that shows the preview on the lambda owner's activity.
 */
package com.dalratix.idplus.scanner.license

class ShowPreviewRunnable(private val lambda: PictureTakenLambda) : Runnable {
    override fun run() {
        lambda.owner.activity.showPreview()
    }

}
