/*
 * Declares the method through which the dependency graph fills the injected members of an existing
 * DraftingGridFragment.
 */
package com.garvevel.fantasy.home.drafting.grid;

public interface DraftingGridFragment_GeneratedInjector {
  void injectDraftingGridFragment(DraftingGridFragment draftingGridFragment);
}
