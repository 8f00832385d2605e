/*
 * Holds the powered-by logo, and at the first layout pass makes its container invisible when the
 * SDK config sets show_dalratix_logo to false. The listener removes itself, so later config
 * changes don't affect an existing view.
 */
package com.dalratix.idplus.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.sdk.release.databinding.PowerByLogoBinding

internal class PowerByLogoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: PowerByLogoBinding = PowerByLogoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // INVISIBLE keeps the logo's space in the layout; a null config or flag leaves it
                // visible.
                binding.powerByDalratixContainer.visibility =
                    if (SDKAppDataPublic.config?.config?.document?.show_dalratix_logo == false)
                        INVISIBLE else VISIBLE
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
