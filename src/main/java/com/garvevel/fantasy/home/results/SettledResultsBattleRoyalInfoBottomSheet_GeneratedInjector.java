/*
 * Declares the method a dependency-injection component uses to fill
 * SettledResultsBattleRoyalInfoBottomSheet's injected fields.
 */
package com.garvevel.fantasy.home.results;

public interface SettledResultsBattleRoyalInfoBottomSheet_GeneratedInjector {
  void injectSettledResultsBattleRoyalInfoBottomSheet(
      SettledResultsBattleRoyalInfoBottomSheet settledResultsBattleRoyalInfoBottomSheet);
}
