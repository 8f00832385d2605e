/*
 * Packs a web view URL and title into navigation directions for the global basic web view action,
 * and both default to empty strings.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RemoveRedundantQualifierName", "unused")
public data class ActionGlobalToBasicWebviewFragment3(
  public val webViewUrl: String = "",
  public val title: String = ""
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_basicWebviewFragment

  /**
   * A new Bundle is built on each read, with the property names as keys.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("webViewUrl", this.webViewUrl)
      result.putString("title", this.title)
      return result
    }

  override fun toString(): String =
    "ActionGlobalToBasicWebviewFragment(webViewUrl=$webViewUrl, title=$title)"
}
