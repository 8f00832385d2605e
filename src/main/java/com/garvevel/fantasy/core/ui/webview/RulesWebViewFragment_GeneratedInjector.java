/*
 * Declares the entry point that fills a RulesWebViewFragment's injected dependencies.
 */
package com.garvevel.fantasy.core.ui.webview;

public interface RulesWebViewFragment_GeneratedInjector {
  void injectRulesWebViewFragment(RulesWebViewFragment rulesWebViewFragment);
}
