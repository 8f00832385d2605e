/*
 * Declares the method Dagger calls to inject a LiveDraftPoolOverviewFragment's dependencies.
 */
package com.garvevel.fantasy.home.live.overview.draftpool;

public interface LiveDraftPoolOverviewFragment_GeneratedInjector {
  void injectLiveDraftPoolOverviewFragment(
      LiveDraftPoolOverviewFragment liveDraftPoolOverviewFragment);
}
