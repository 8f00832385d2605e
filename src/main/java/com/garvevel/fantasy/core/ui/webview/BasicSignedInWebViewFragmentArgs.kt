/*
 * Carries the web view URL and title as navigation arguments and rebuilds them from a Bundle with
 * fromBundle. Each argument falls back to an empty string when its key is absent, so the result
 * never holds null.
 */
package com.garvevel.fantasy.core.ui.webview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class BasicSignedInWebViewFragmentArgs(

    val webViewUrl: String = "",

    val title: String = ""

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasicSignedInWebViewFragmentArgs {
            val __webViewUrl : String?
            if (BundleUtils.hasKey(bundle, "bundle",
                 BasicSignedInWebViewFragmentArgs::class.java, "webViewUrl")) {
                __webViewUrl = bundle.getString("webViewUrl")
                // A key that is present but maps to null is rejected with IllegalArgumentException
                // rather than replaced by the default.
                if (__webViewUrl == null) {
                    throw IllegalArgumentException("Argument \"webViewUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                __webViewUrl = ""
            }
            // The title is checked with Bundle.containsKey directly, not through
            // BundleUtils.hasKey.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            return BasicSignedInWebViewFragmentArgs(__webViewUrl, __title)
        }
    }
}
