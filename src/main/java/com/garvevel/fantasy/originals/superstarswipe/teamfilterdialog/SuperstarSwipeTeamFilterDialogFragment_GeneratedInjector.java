/*
 * Declares the single method through which a SuperstarSwipeTeamFilterDialogFragment receives its
 * injected dependencies.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

public interface SuperstarSwipeTeamFilterDialogFragment_GeneratedInjector {
  void injectSuperstarSwipeTeamFilterDialogFragment(
      SuperstarSwipeTeamFilterDialogFragment superstarSwipeTeamFilterDialogFragment);
}
