package com.garvevel.fantasy.home.drafting;

/**
 * The Hilt component exposes this to inject the bottom sheet's fields.
 */
public interface DraftingNewsItemBottomSheet_GeneratedInjector {
  void injectDraftingNewsItemBottomSheet(DraftingNewsItemBottomSheet draftingNewsItemBottomSheet);
}
