/*
 * Carries a web view URL and a title for a navigation action and packs both into a Bundle as
 * strings, under keys that match the property names.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToBasicWebviewFragment2(
  public val webViewUrl: String = "",
  public val title: String = ""
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_basicWebviewFragment

  public override val arguments: Bundle
    get() {
      // A fresh Bundle is built on each read of arguments.
      val result = Bundle()
      result.putString("webViewUrl", this.webViewUrl)
      result.putString("title", this.title)
      return result
    }

  // Reports the navigation action's own name rather than the class name.
  public override fun toString(): String =
    "ActionGlobalToBasicWebviewFragment(webViewUrl=" + webViewUrl + ", title=" + title + ")"
}
