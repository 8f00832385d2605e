/*
 * Declares the hook through which a DraftPoolInfoFragment receives its injected fields.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

public interface DraftPoolInfoFragment_GeneratedInjector {
  void injectDraftPoolInfoFragment(DraftPoolInfoFragment draftPoolInfoFragment);
}
