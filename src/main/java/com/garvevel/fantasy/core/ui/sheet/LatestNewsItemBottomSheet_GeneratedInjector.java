/*
 * Declares the entry point that fills a LatestNewsItemBottomSheet's injected dependencies.
 */
package com.garvevel.fantasy.core.ui.sheet;

public interface LatestNewsItemBottomSheet_GeneratedInjector {
  void injectLatestNewsItemBottomSheet(LatestNewsItemBottomSheet latestNewsItemBottomSheet);
}
