/*
 * Declares a single method through which a component injects dependencies into a
 * StreaksHelpDialogFragment.
 */
package com.garvevel.fantasy.originals.streaks;

public interface StreaksHelpDialogFragment_GeneratedInjector {
  void injectStreaksHelpDialogFragment(StreaksHelpDialogFragment streaksHelpDialogFragment);
}
