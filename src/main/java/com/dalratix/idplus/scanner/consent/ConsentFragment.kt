/*
 * Builds the terms-and-consent screen and passes the user's choice to the hosting BaseActivity.
 * getInstance stores a loader flag and a public key as arguments. onCreateView checks both,
 * installs the agree and decline handlers, then fills the texts, link spans and bold spans. The
 * host then drives the screen through showLoader, which switches between the loader and consent
 * layouts, and setToken, whose stored token decides which callback agreeing reaches. Tapping a
 * link opens a Custom Tab, and ConsentDialog is the fallback when no activity can handle it.
 */
package com.dalratix.idplus.scanner.consent

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalratix.idplus.scanner.base.BaseActivity
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.FragmentConsentDalratixBinding
import com.dalratix.idplus.util.makeLinks
import com.dalratix.idplus.util.setDescriptionStyle

/**
 * Shows the terms and consent screen with links to the Terms of Use and the Privacy Statement.
 * Agreeing or declining is reported to the hosting BaseActivity.
 */
internal class ConsentFragment : Fragment() {

    /**
     * Assigned in onCreateView and never cleared here; until then showLoader does nothing.
     */
    private var binding: FragmentConsentDalratixBinding? = null
    /**
     * Stays null until setToken runs. While it is null, agreeing calls consentWoSession instead of
     * consentGiven, and declining passes the null on.
     */
    private var sessionToken: String? = null

    companion object {
        fun getInstance(
            showLoader: Boolean,
            publicKey: String
        ): ConsentFragment {
            Log.d(TAG, "getInstance called")
            return ConsentFragment().apply {
                arguments = Bundle().apply {
                    // Stored as text and parsed with toBoolean, so only a case-insensitive "true"
                    // turns the loader on.
                    putString("show_loader", showLoader.toString())
                    putString("public_key", publicKey)
                }
            }
        }

        private const val TAG = "SDLT_CF"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // While the callback is disabled, the dispatcher passes back presses on to other callbacks
        // or to default handling. It is tied to this fragment's lifecycle, so it is removed when
        // the fragment is destroyed.
        val callback = object : OnBackPressedCallback(
            false // starts disabled
        ) {
            override fun handleOnBackPressed() {
                Log.d(TAG, "handleOnBackPressed")
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            callback,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConsentDalratixBinding.inflate(inflater, container, false)
        // A missing show_loader argument ends the flow with "Session Start Error", and a missing
        // public_key ends it with "Empty Key". In either case no button handlers are set, but the
        // texts below are still filled and the view is returned.
        arguments?.getString("show_loader")?.let {
            showLoader(it.toBoolean())

            arguments?.getString("public_key")?.let { publicKey ->
                binding?.apply {
                    btnAgree.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            Log.d(TAG, "agree clicked")
                            // The token is read when the button is clicked, so a setToken call
                            // made after the view is built still takes effect.
                            sessionToken?.let { token ->
                                (activity as BaseActivity).consentGiven(
                                    publicKey,
                                    token
                                )
                            } ?: run {
                                (activity as BaseActivity).consentWoSession()
                            }
                        }
                    })

                    btnDecline.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            Log.d(TAG, "decline clicked")
                            // The progress indicator is shown before the host call, and nothing
                            // here hides it again.
                            pbConsentCall.visibility = View.VISIBLE
                            (activity as BaseActivity).consentDeclined(
                                publicKey,
                                sessionToken
                            )
                        }
                    })
                }
            } ?: run {
                Log.e(TAG, "publicKey is null")
                (activity as BaseActivity).callFinishFromConsent(errorMessage = "Empty Key")
            }
        } ?: run {
            Log.e(TAG, "showLoader is null")
            (activity as BaseActivity).callFinishFromConsent(errorMessage = "Session Start Error")
        }

        //assign binding to the view properties
        binding?.apply {
            tvTermBullet.text = "\u2022"
            tvPrivacyBullet.text = "\u2022"
            tvConsentHeader.text = "Terms & Consent"
            tvConsentContentAgree.text = "For our service provider to verify your identity, click \"I Agree\" to:"
            tvConsentContentDecline.text = "Click \u201cI Decline\u201d to cancel identity verification."
            btnAgree.text = "I Agree"
            btnDecline.text = "I Decline"

            tvTermBullet.setDescriptionStyle()
            tvPrivacyBullet.setDescriptionStyle()
            tvPrivacyContent.setDescriptionStyle()
            tvTermContent.setDescriptionStyle()
            tvConsentContentAgree.setDescriptionStyle()
            tvConsentContentDecline.setDescriptionStyle()
            // apply hyperlinks & spans
            applyHyperLink(
                tvTermContent,
                "Agree to their Terms of Use (incl. arbitration terms and class action waiver); and",
                "Terms of Use",
                R.color.dalratix_link_teal, "https://www.provider.example/docv-terms-of-use"
            )
            applyHyperLink(
                tvPrivacyContent,
                "Consent to their collection, use, and retention of your biometrics and personal information according to their Privacy Statement (incl. for improvement of products and services).",
                "Privacy Statement",
                R.color.dalratix_link_teal, "https://learn.provider.example/products-and-services-statement"
            )
            // Matches the straight-quoted "I Agree" in the text set above, quotes included. The
            // decline line uses curly quotes and gets no bold span.
            tvConsentContentAgree?.apply {
                applyBoldSpan(this, "\"I Agree" + "\"")
            }
            // Runs after applyHyperLink has set this view's text. SpannableString copies the spans
            // already on that text, so the Privacy Statement link is kept next to the bold word.
            tvPrivacyContent?.apply {
                applyBoldSpan(this, "biometrics")
            }
        }
        return binding?.root!!
    }

    internal fun showLoader(flag: Boolean) {
        Log.d(TAG, "showLoader: flag: $flag")
        // Skipped while the activity is finishing. When there is no activity, the null comparison
        // still lets the switch run.
        if (activity?.isFinishing != true) {
            binding?.apply {
                // Exactly one of the two layouts is visible: true shows the loader, and false
                // shows the consent content.
                if (flag) {
                    clLoader.visibility = View.VISIBLE
                    clConsent.visibility = View.GONE
                } else {
                    clLoader.visibility = View.GONE
                    clConsent.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun applyHyperLink(
        view: TextView,
        message: String,
        linkedStringText: String,
        color: Int,
        url: String
    ) {
        val linkedSpanClickable = this.getLinkedSpanClickable(url)
        val messageHyperLink = makeLinks(
            message, linkedStringText, context?.let {
                ContextCompat.getColor(it, color)
            } ?: run {
                Color.BLUE
            }, linkedSpanClickable,
        )

        view.apply {
            // A transparent highlight hides the tint a tapped link would otherwise leave.
            // LinkMovementMethod is what lets the clickable span receive taps.
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            setText(messageHyperLink, TextView.BufferType.SPANNABLE)
        }
    }

    private fun getLinkedSpanClickable(url: String): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                // The page opens in a Custom Tab with sharing turned off. When no installed
                // activity can handle the intent, ActivityNotFoundException sends the same URL to
                // an in-app ConsentDialog instead.
                try {
                    CustomTabsIntent.Builder()
                        .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                        .build()
                        .launchUrl(
                            requireContext(),
                            Uri.parse(url)
                        )
                } catch (e: Throwable) {
                    // Any other failure is only logged, so the tap has no visible effect.
                    when (e) {
                        is ActivityNotFoundException -> {
                            Log.e(TAG, "updateHyperLink error: ActivityNotFoundException")
                            activity?.let {
                                val consentDialog = ConsentDialog.getInstance(url)
                                consentDialog.show(
                                    it.supportFragmentManager,
                                    "consent_dialog_fragment"
                                )
                            } ?: Log.e(TAG, "activity is null, can't show consent dialog")
                        }

                        else -> {
                            Log.e(
                                TAG,
                                "updateHyperLink error: ${e.localizedMessage}"
                            )
                        }
                    }
                }
            }
        }
    }

    internal fun setToken(token: String) {
        Log.d(TAG, "setToken called")
        // Only stores the token, and no view is updated. The agree handler reads it when tapped.
        sessionToken = token
    }

    private fun applyBoldSpan(view: TextView, targetString: String) {
        val textSpan = SpannableString(view.text)
        // Example: for "biometrics" in the privacy text, the span runs from indexOf to indexOf
        // plus 10 characters, covering the first occurrence only.
        val startIndexOfLink = textSpan.indexOf(targetString)
        // EXCLUSIVE_INCLUSIVE makes text inserted right after the target bold as well, but not
        // text inserted before it.
        textSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfLink,
            startIndexOfLink + targetString.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = textSpan
    }
}
