/*
 * Declares one method taking PickemHelpDialogFragment, so an implementing component can inject its
 * fields.
 */
package com.garvevel.fantasy.home.pickem.v2;

public interface PickemHelpDialogFragment_GeneratedInjector {
  void injectPickemHelpDialogFragment(PickemHelpDialogFragment pickemHelpDialogFragment);
}
