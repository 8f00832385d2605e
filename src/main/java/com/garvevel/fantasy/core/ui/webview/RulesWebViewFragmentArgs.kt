/*
 * Navigation arguments for the rules page: an optional URL, an optional title and a sport name
 * that defaults to an empty string. fromBundle keeps the URL and title null when their key is
 * missing or holds null, while sportName accepts only a missing key or a non-null string.
 */
package com.garvevel.fantasy.core.ui.webview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class RulesWebViewFragmentArgs(

    val rulesUrl: String? = null,

    val title: String? = null,

    val sportName: String = ""

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RulesWebViewFragmentArgs {
            val __rulesUrl : String?
            if (BundleUtils.hasKey(bundle, "bundle",
                 RulesWebViewFragmentArgs::class.java, "rulesUrl")) {
                __rulesUrl = bundle.getString("rulesUrl")
            } else {
                __rulesUrl = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            // A present sportName key holding null throws IllegalArgumentException; a missing key
            // yields the empty default.
            val __sportName : String?
            if (bundle.containsKey("sportName")) {
                __sportName = bundle.getString("sportName")
                if (__sportName == null) {
                    throw IllegalArgumentException("Argument \"sportName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sportName = ""
            }
            return RulesWebViewFragmentArgs(__rulesUrl, __title, __sportName)
        }
    }
}
