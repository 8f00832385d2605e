package com.garvevel.fantasy.home.live.bestball.jumbo;

/**
 * Lets Hilt inject the members of a {@link JumboDraftDetailsFragment}.
 */
public interface JumboDraftDetailsFragment_GeneratedInjector {
  /**
   * Hilt calls this to set the injected fields of the given fragment.
   */
  void injectJumboDraftDetailsFragment(JumboDraftDetailsFragment fragment);
}
