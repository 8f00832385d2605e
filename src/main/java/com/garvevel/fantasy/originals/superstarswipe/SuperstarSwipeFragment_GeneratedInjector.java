/*
 * Declares the single method that supplies a SuperstarSwipeFragment with its injected
 * dependencies.
 */
package com.garvevel.fantasy.originals.superstarswipe;

public interface SuperstarSwipeFragment_GeneratedInjector {
  void injectSuperstarSwipeFragment(SuperstarSwipeFragment superstarSwipeFragment);
}
