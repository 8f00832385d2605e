/*
 * Describes the navigation action to the signed-in web view screen, passing a URL and a title that
 * both default to an empty string.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToBasicSignedInWebviewFragment(
  val webViewUrl: String = "",
  val title: String = ""
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_basic_signed_in_webview_fragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("webViewUrl", this.webViewUrl)
      result.putString("title", this.title)
      return result
    }
}
