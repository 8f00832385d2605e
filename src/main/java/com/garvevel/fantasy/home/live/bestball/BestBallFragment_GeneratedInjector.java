package com.garvevel.fantasy.home.live.bestball;

/**
 * Lets Hilt inject the members of a {@link BestBallFragment}.
 */
public interface BestBallFragment_GeneratedInjector {
  /**
   * Hilt calls this to set the injected fields of the given fragment.
   */
  void injectBestBallFragment(BestBallFragment fragment);
}
