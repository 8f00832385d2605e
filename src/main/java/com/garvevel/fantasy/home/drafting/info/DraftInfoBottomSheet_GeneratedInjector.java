/*
 * Declares the method through which the dependency graph fills the injected members of an existing
 * DraftInfoBottomSheet.
 */
package com.garvevel.fantasy.home.drafting.info;

public interface DraftInfoBottomSheet_GeneratedInjector {
  void injectDraftInfoBottomSheet(DraftInfoBottomSheet draftInfoBottomSheet);
}
