package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Passes an optional rules URL, an optional title and a sport name to the rules web view screen
 * through a Bundle built on each read of arguments.
 */
public data class ActionGlobalToRulesWebviewFragment(
  public val rulesUrl: String? = null,
  public val title: String? = null,
  public val sportName: String = "",
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_rules_webview_fragment

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        // rulesUrl and title may be null; a null is stored under its key rather than the key being
        // left out.
        result.putString("rulesUrl", this.rulesUrl)
        result.putString("title", this.title)
        result.putString("sportName", this.sportName)
        return result
    }
}
