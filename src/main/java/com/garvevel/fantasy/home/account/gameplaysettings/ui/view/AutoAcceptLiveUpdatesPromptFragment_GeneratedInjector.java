/*
 * Declares the single method through which Hilt injects dependencies into an
 * AutoAcceptLiveUpdatesPromptFragment.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

public interface AutoAcceptLiveUpdatesPromptFragment_GeneratedInjector {
  void injectAutoAcceptLiveUpdatesPromptFragment(
      AutoAcceptLiveUpdatesPromptFragment autoAcceptLiveUpdatesPromptFragment);
}
