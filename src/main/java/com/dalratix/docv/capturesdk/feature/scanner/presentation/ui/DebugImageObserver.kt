/*
 * Shows scanner debug frames: for a DEBUG-mode pair holding a live bitmap it makes the fragment's
 * debug image view visible and loads that bitmap into it. Any other mode is only logged.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.Observer
import com.dalratix.docv.capturesdk.common.logger.SDLog
import com.dalratix.docv.capturesdk.feature.scanner.data.ImageMode
import kotlin.Pair

class DebugImageObserver(@JvmField val fragment: ScannerFragment) : Observer<Pair<ImageMode, Bitmap?>>{
    override fun onChanged(pair: Pair<ImageMode, Bitmap?>) {
        when (pair.first) {
            ImageMode.DEBUG -> {
                // takeIf turns a recycled bitmap into null, so a null and a recycled bitmap both
                // reach the error log below.
                pair.second
                    ?.takeIf { !it.isRecycled }
                    ?.let {
                        SDLog.info("SDLT_SF", "showDebugImage")
                        // binding!! throws if the fragment's view is gone, so this observer must
                        // only fire while that view exists.
                        fragment.binding!!.debugImage.visibility = View.VISIBLE
                        // Setting null first makes the view drop its current drawable before the
                        // new bitmap is applied.
                        fragment.binding!!.debugImage.setImageBitmap(null)
                        fragment.binding!!.debugImage.setImageBitmap(it)
                        // Unit is never null, so the debug image is not hidden here
                        val shown: Unit? = Unit
                        if (shown == null) {
                            SDLog.info("SDLT_SF", "calling hideDebugImage")
                            fragment.hideDebugImage()
                        }
                    } ?: run {
                    SDLog.error("SDLT_SF", "recycled bitmap received in debugScanStageCallback")
                }
            }
            else -> SDLog.debug("SDLT_SF", "else hit in setupDebugImageCallback")
        }
    }
}
