/*
 * Hilt entry point through which an AlgoliaSearchFragment receives its injected members.
 */
package com.garvevel.fantasy.home.pickem.search;

public interface AlgoliaSearchFragment_GeneratedInjector {
  void injectAlgoliaSearchFragment(AlgoliaSearchFragment algoliaSearchFragment);
}
