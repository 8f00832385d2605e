/*
 * Adapts a string link callback into an OnRgWebLinkClicked event sent to the given listener.
 */
package com.garvevel.fantasy.home.account.root

internal class LinkClickListener(private val listener: (AccountEvent) -> Unit) : (String) -> Unit {
  override fun invoke(link: String) {
    listener(AccountEvent.OnRgWebLinkClicked(link))
  }
}
