/*
 * Declares the method through which the dependency graph fills the injected members of an existing
 * ActiveDraftsFragment.
 */
package com.garvevel.fantasy.home.drafts.active;

public interface ActiveDraftsFragment_GeneratedInjector {
  void injectActiveDraftsFragment(ActiveDraftsFragment activeDraftsFragment);
}
