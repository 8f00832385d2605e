/*
 * Fills three dependency fields of a WeeklyWinnerInfoFragment from providers kept since
 * construction. injectMembers asks each provider once, in the order badge manager, location
 * messages, entry-count validator. It hands each result to a public static setter that writes the
 * fragment's field directly. These setters can also be called on their own to set a single field.
 * Because the setters assign the fields from this package, those fields on
 * WeeklyWinnerInfoFragment cannot be private.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.core.manager.ContestBadgeManager;
import com.garvevel.fantasy.home.lobby.info.EntryCountValidator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WeeklyWinnerInfoFragment_MembersInjector implements MembersInjector<WeeklyWinnerInfoFragment> {
  private final Provider<ContestBadgeManager> badgeViewsProvider;

  private final Provider<LocationStateMessages> locationUtilProvider;

  private final Provider<EntryCountValidator> bulkEntriesValidatorProvider;

  public WeeklyWinnerInfoFragment_MembersInjector(Provider<ContestBadgeManager> badgeViewsProvider,
      Provider<LocationStateMessages> locationUtilProvider,
      Provider<EntryCountValidator> bulkEntriesValidatorProvider) {
    this.badgeViewsProvider = badgeViewsProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.bulkEntriesValidatorProvider = bulkEntriesValidatorProvider;
  }

  /**
   * create only wraps the constructor and stores the providers without calling them, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<WeeklyWinnerInfoFragment> create(Provider<ContestBadgeManager> badgeViewsProvider,
      Provider<LocationStateMessages> locationUtilProvider,
      Provider<EntryCountValidator> bulkEntriesValidatorProvider) {
    return new WeeklyWinnerInfoFragment_MembersInjector(badgeViewsProvider, locationUtilProvider,
        bulkEntriesValidatorProvider);
  }

  /**
   * If a provider's get() throws, the fields after it stay unset, because each injection runs only
   * after the one before it finishes.
   */
  @Override
  public void injectMembers(WeeklyWinnerInfoFragment instance) {
    injectBadgeViews(instance, badgeViewsProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectBulkEntriesValidator(instance, bulkEntriesValidatorProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes, tying the static method to
   * that field.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment.badgeViews")
  public static void injectBadgeViews(WeeklyWinnerInfoFragment instance,
      ContestBadgeManager badgeViews) {
    instance.badgeViews = badgeViews;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment.locationUtil")
  public static void injectLocationUtil(WeeklyWinnerInfoFragment instance,
      LocationStateMessages locationUtil) {
    instance.locationUtil = locationUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment.bulkEntriesValidator")
  public static void injectBulkEntriesValidator(WeeklyWinnerInfoFragment instance,
      EntryCountValidator bulkEntriesValidator) {
    instance.bulkEntriesValidator = bulkEntriesValidator;
  }
}
