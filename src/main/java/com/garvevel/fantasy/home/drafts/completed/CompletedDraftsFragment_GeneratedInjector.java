/*
 * Declares the Hilt entry point whose one method injects dependencies into a
 * CompletedDraftsFragment.
 */
package com.garvevel.fantasy.home.drafts.completed;

public interface CompletedDraftsFragment_GeneratedInjector {
  void injectCompletedDraftsFragment(CompletedDraftsFragment completedDraftsFragment);
}
