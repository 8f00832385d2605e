/*
 * Routes the back key into the binding's WebView history, consuming the event only when there is a
 * page to go back to.
 */
package com.dalratix.docv.capturesdk.feature.consent.ui

import android.view.KeyEvent
import android.view.View
import com.dalratix.docv.capturesdk.databinding.WebLoadingBinding

internal class BackKeyListener(private val binding: WebLoadingBinding) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        val webView = binding.webView
        // Matching only ACTION_UP makes one press go back once, not twice.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP && webView.canGoBack()
        ) {
            webView.goBack()
            true
        } else {
            false
        }
    }
}
