/*
 * Declares the method Hilt's component uses to inject dependencies into the alt-lines bottom sheet
 * fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines;

public interface AltLinesBottomSheetDialogFragment_GeneratedInjector {
  void injectAltLinesBottomSheetDialogFragment(
      AltLinesBottomSheetDialogFragment altLinesBottomSheetDialogFragment);
}
