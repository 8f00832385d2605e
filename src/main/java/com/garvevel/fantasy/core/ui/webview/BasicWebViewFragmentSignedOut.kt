/*
 * Loads a web page for a signed-out user. It repeats the WebView setup of the base loading
 * fragment without extending it: JavaScript and DOM storage are on and the cache is cleared, but
 * no cookies are set. Its own inner client hides the progress bar. The binding is created in
 * onCreateView, used in onViewCreated and cleared in onDestroyView.
 */
package com.garvevel.fantasy.core.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.widget.ContentLoadingProgressBar
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.databinding.FragmentBasicWebviewBinding

class BasicWebViewFragmentSignedOut : BaseFragment(0) {
    private var binding: FragmentBasicWebviewBinding? = null

    private val args by navArgs<BasicWebViewFragmentSignedOutArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasicWebviewBinding.bind(inflater.inflate(R.layout.fragment_basic_webview, container, false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar may be null, in which case the title is simply not shown.
        toolbar?.let { toolbar ->
            toolbar.title = args.title
        }

        val webView = binding!!.webView

        with(webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // This client hides the bar from the current binding whenever a page in this WebView
            // finishes loading.
            webViewClient =
                SignedOutProgressBarWebViewClient(binding!!.loadingProgressBar)
            // Passing true also removes disk-cached files, so the page is fetched fresh.
            clearCache(true)
            loadUrl(args.webViewUrl)
        }
        // The log reads webView.url right after loadUrl, so it shows whatever the WebView reports
        // at that moment.
        Logger2.logInfo(
            tag = BasicWebViewFragmentSignedOut::class.java.simpleName,
            message = "Loading url: ${webView.url}"
        )
    }

    /**
     * Being an inner class, each instance also holds a reference to this fragment, alongside the
     * progress bar it hides.
     */
    inner class SignedOutProgressBarWebViewClient(private val progressBar: ContentLoadingProgressBar) :
        WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar.hide()
        }
    }
}
