/*
 * Declares the hook a component implements to inject a DraftingCompleteInfoBottomSheet instance.
 */
package com.garvevel.fantasy.home.drafting.complete;

public interface DraftingCompleteInfoBottomSheet_GeneratedInjector {
  void injectDraftingCompleteInfoBottomSheet(
      DraftingCompleteInfoBottomSheet draftingCompleteInfoBottomSheet);
}
