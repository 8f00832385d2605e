// Stand-in for com.verygoodsecurity.vgscollect.VGSCollectLogger (VGS Collect SDK, not served here).
package com.verygoodsecurity.vgscollect

object VGSCollectLogger {
    @Volatile
    private var enabled: Boolean = true

    val isEnabled: Boolean get() = enabled

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
