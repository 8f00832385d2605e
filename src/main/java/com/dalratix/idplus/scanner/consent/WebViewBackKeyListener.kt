/*
 * Lets the back key walk back through the consent WebView's history before the dialog handles the
 * key.
 */
package com.dalratix.idplus.scanner.consent

import android.view.KeyEvent
import android.view.View
import com.dalratix.idplus.sdk.release.databinding.DialogConsentDalratixBinding

internal class WebViewBackKeyListener(
    private val binding: DialogConsentDalratixBinding
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Acts only when the key is released. With no history left it returns false, so the
            // key is passed on.
            if (event?.action == KeyEvent.ACTION_UP && binding.wvConsentPrivacy.canGoBack()) {
                binding.wvConsentPrivacy.goBack()
                return true
            }
        }
        return false
    }
}
