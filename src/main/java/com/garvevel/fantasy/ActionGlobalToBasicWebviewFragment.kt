/*
 * Navigation action to the basic web view screen; webViewUrl and title default to empty strings
 * and are stored under their property names.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToBasicWebviewFragment(
  val webViewUrl: String = "",
  val title: String = ""
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_basic_webview_fragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("webViewUrl", this.webViewUrl)
      result.putString("title", this.title)
      return result
    }
}
