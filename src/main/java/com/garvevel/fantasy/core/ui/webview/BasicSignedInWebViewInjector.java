/*
 * Injection contract; the Hilt base fragment casts its generated component to it.
 */
package com.garvevel.fantasy.core.ui.webview;

public interface BasicSignedInWebViewInjector {
  void injectFragment(BasicSignedInWebViewFragment fragment);
}
