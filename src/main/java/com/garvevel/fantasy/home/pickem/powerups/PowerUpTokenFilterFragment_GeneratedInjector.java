/*
 * Declares the single method through which a PowerUpTokenFilterFragment has its dependencies
 * injected.
 */
package com.garvevel.fantasy.home.pickem.powerups;

public interface PowerUpTokenFilterFragment_GeneratedInjector {
  void injectPowerUpTokenFilterFragment(PowerUpTokenFilterFragment powerUpTokenFilterFragment);
}
