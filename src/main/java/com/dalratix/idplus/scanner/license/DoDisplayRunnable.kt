/*
 * Runnable that calls doDisplay on the enhancement lambda's activity.
 */
package com.dalratix.idplus.scanner.license

class DoDisplayRunnable(private val outer: ProcessPictureEnhancementLambda) : Runnable {
    override fun run() {
        outer.activity.doDisplay()
    }
}
