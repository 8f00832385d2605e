/*
 * Declares the method Hilt's component uses to inject the favorites fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites;

public interface PickemFavoritesFragment_GeneratedInjector {
  void injectPickemFavoritesFragment(PickemFavoritesFragment pickemFavoritesFragment);
}
