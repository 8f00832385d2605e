/*
 * Declares one method taking the fragment, so a component that implements this interface can
 * inject its fields.
 */
package com.garvevel.fantasy.home.pickem.v2;

public interface PickemEntryBottomSheetDialogFragment_GeneratedInjector {
  void injectPickemEntryBottomSheetDialogFragment(
      PickemEntryBottomSheetDialogFragment pickemEntryBottomSheetDialogFragment);
}
