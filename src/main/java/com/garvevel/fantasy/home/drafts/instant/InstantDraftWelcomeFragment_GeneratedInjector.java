/*
 * Declares the hook Hilt calls to fill the injected fields of an InstantDraftWelcomeFragment.
 */
package com.garvevel.fantasy.home.drafts.instant;

public interface InstantDraftWelcomeFragment_GeneratedInjector {
  void injectInstantDraftWelcomeFragment(InstantDraftWelcomeFragment instantDraftWelcomeFragment);
}
