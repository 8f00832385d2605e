/*
 * Shows a web page inside a full-screen, title-less dialog, which ConsentFragment opens when no
 * browser can handle a consent link. getInstance stores the URL in the arguments, and onCreateView
 * reads it back and loads it into the WebView. It also hides the progress bar once the page
 * finishes and makes the toolbar back button dismiss the dialog. Back key presses inside the
 * WebView step through its history via WebViewBackKeyListener.
 */
package com.dalratix.idplus.scanner.consent

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.dalratix.idplus.scanner.base.BaseActivity
import com.dalratix.idplus.sdk.release.databinding.DialogConsentDalratixBinding

internal class ConsentDialog : DialogFragment() {

    companion object {
        fun getInstance(url: String): ConsentDialog {
            Log.d(TAG, "getInstance called")
            return ConsentDialog().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onCreateView; if it differs, the dialog
                    // shows no page and reports the URL as missing.
                    putString("hyper_link_url", url)
                }
            }
        }

        private const val TAG = "SDLT_CDF"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_WithActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogConsentDalratixBinding.inflate(inflater, container, false)
        binding.consentToolbar.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                    Log.d(TAG, "consent dialog back pressed")
                    dismiss()
            }
        })

        binding.wvConsentPrivacy.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after every finished page load, including pages reached through links, and
                // nothing shows the bar again afterwards.
                binding.pbWebLoading.visibility = View.GONE
            }
        }
        val hyperLinkUrl = arguments?.getString("hyper_link_url")
        if (hyperLinkUrl != null) {
            binding.wvConsentPrivacy.loadUrl(hyperLinkUrl)
        } else {
            Log.e(TAG, "hyper link url not passed in argument")
            // No page is loaded in this case. The event is sent only while an attached activity is
            // not finishing, and the cast assumes the host is a BaseActivity.
            activity?.let {
                if (!it.isFinishing) {
                    (activity as BaseActivity).sendEvent(
                        requireContext(),
                        "Consent Dialog URL Empty"
                    )
                } else Log.e(TAG, "activity is isFinishing")
            } ?: Log.e(TAG, "activity is null")
        }
        binding.wvConsentPrivacy.setOnKeyListener(WebViewBackKeyListener(binding))
        return binding.root
    }
}
