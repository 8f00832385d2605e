/*
 * Injection contract whose single method receives a RulesWebViewFragment.
 */
package com.garvevel.fantasy.core.ui.webview;

public interface RulesWebViewFragmentInjector {
  void injectFragment(RulesWebViewFragment fragment);
}
