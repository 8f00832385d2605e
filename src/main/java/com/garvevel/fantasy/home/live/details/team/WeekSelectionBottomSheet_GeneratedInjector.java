/*
 * Declares the method Dagger calls to inject a WeekSelectionBottomSheet's fields.
 */
package com.garvevel.fantasy.home.live.details.team;

public interface WeekSelectionBottomSheet_GeneratedInjector {
  void injectWeekSelectionBottomSheet(WeekSelectionBottomSheet weekSelectionBottomSheet);
}
