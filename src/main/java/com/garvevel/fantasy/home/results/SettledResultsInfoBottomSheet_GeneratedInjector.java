/*
 * Declares the method a component uses to fill SettledResultsInfoBottomSheet's injected fields.
 */
package com.garvevel.fantasy.home.results;

public interface SettledResultsInfoBottomSheet_GeneratedInjector {
  void injectSettledResultsInfoBottomSheet(
      SettledResultsInfoBottomSheet settledResultsInfoBottomSheet);
}
