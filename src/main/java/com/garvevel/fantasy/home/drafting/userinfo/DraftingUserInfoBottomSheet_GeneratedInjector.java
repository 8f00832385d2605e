/*
 * Declares the method through which the dependency graph fills the injected members of an existing
 * DraftingUserInfoBottomSheet.
 */
package com.garvevel.fantasy.home.drafting.userinfo;

public interface DraftingUserInfoBottomSheet_GeneratedInjector {
  void injectDraftingUserInfoBottomSheet(DraftingUserInfoBottomSheet draftingUserInfoBottomSheet);
}
