/*
 * Declares the method Dagger calls to inject a LiveDraftTeamDetailsParentFragment's dependencies.
 */
package com.garvevel.fantasy.home.live.details.team;

public interface LiveDraftTeamDetailsParentFragment_GeneratedInjector {
  void injectLiveDraftTeamDetailsParentFragment(
      LiveDraftTeamDetailsParentFragment liveDraftTeamDetailsParentFragment);
}
