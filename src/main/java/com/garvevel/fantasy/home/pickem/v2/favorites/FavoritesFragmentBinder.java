/*
 * Single callback that hands a PickemFavoritesFragment to an implementation for binding.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites;

public interface FavoritesFragmentBinder {
    void bindFragment(PickemFavoritesFragment fragment);
}
