/*
 * Declares the hook a component implements to fill a DraftingCompleteFragment's injected fields.
 */
package com.garvevel.fantasy.home.drafting.complete;

public interface DraftingCompleteFragment_GeneratedInjector {
  void injectDraftingCompleteFragment(DraftingCompleteFragment draftingCompleteFragment);
}
