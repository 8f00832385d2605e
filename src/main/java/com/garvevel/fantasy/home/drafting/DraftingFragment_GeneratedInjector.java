/*
 * Declares the method a component calls to inject DraftingFragment's dependencies.
 */
package com.garvevel.fantasy.home.drafting;

public interface DraftingFragment_GeneratedInjector {
  void injectDraftingFragment(DraftingFragment draftingFragment);
}
