/*
 * The simplest subclass of BaseLoadingWebViewFragment. It inflates its own binding and answers the
 * base class's WebView, progress bar and URL hooks from that binding and the navigation arguments.
 * The base class then does all the setup, cookies and loading.
 */
package com.garvevel.fantasy.core.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.FragmentBasicWebviewBinding

class BasicWebViewFragment : BaseLoadingWebViewFragment() {
    private var binding: FragmentBasicWebviewBinding? = null

    private val args by navArgs<BasicWebViewFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasicWebviewBinding.bind(inflater.inflate(R.layout.fragment_basic_webview, container, false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super.onDestroyView, which still calls getWebView, so clearing the
        // binding any earlier would make binding!! throw there.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set after super, so loading has already started by the time the title is applied, and a
        // missing toolbar is skipped.
        toolbar?.title = args.title
    }

    override fun getWebView(): WebView = binding!!.webView

    override fun getProgressBar(): ContentLoadingProgressBar = binding!!.loadingProgressBar

    override fun getUrl(): String = args.webViewUrl
}
