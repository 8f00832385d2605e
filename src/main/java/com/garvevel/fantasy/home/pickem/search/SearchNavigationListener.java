/*
 * Declares one callback, onSearchDismissed, which receives the AlgoliaSearchFragment.
 */
package com.garvevel.fantasy.home.pickem.search;

public interface SearchNavigationListener {
    void onSearchDismissed(AlgoliaSearchFragment algoliaSearchFragment);
}
