/*
 * Callback contract whose single method receives the battle royal info bottom sheet.
 */
package com.garvevel.fantasy.home.results;

public interface BattleRoyalInfoVisitor {
    void onBattleRoyalInfoSheet(SettledResultsBattleRoyalInfoBottomSheet settledResultsBattleRoyalInfoBottomSheet);
}
