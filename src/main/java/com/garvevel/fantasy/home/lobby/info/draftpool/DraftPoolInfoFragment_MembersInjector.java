/*
 * Fills three fields of a DraftPoolInfoFragment from Dagger providers. The injector keeps one
 * provider per field, set once when it is constructed. injectMembers asks each provider for a
 * value and passes it to a static setter, which writes the fragment's field directly, so those
 * fields cannot be private. The static setters can also be called alone to set one field at a
 * time.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.core.manager.ContestBadgeManager;
import com.garvevel.fantasy.home.lobby.info.EntryCountValidator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DraftPoolInfoFragment_MembersInjector implements MembersInjector<DraftPoolInfoFragment> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<EntryCountValidator> bulkEntriesValidatorProvider;

  private final Provider<LocationStateMessages> locationUtilProvider;

  private final Provider<ContestBadgeManager> entryStyleManagerProvider;

  public DraftPoolInfoFragment_MembersInjector(Provider<EntryCountValidator> bulkEntriesValidatorProvider,
      Provider<LocationStateMessages> locationUtilProvider,
      Provider<ContestBadgeManager> entryStyleManagerProvider) {
    this.bulkEntriesValidatorProvider = bulkEntriesValidatorProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.entryStyleManagerProvider = entryStyleManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. All three must be non-null, or
   * injectMembers fails with a NullPointerException.
   */
  public static MembersInjector<DraftPoolInfoFragment> create(Provider<EntryCountValidator> bulkEntriesValidatorProvider,
      Provider<LocationStateMessages> locationUtilProvider,
      Provider<ContestBadgeManager> entryStyleManagerProvider) {
    return new DraftPoolInfoFragment_MembersInjector(bulkEntriesValidatorProvider,
        locationUtilProvider, entryStyleManagerProvider);
  }

  @Override
  public void injectMembers(DraftPoolInfoFragment instance) {
    // get is called on each provider every time a fragment is injected, so the binding decides
    // whether a fragment gets a fresh object or a shared one. Fields are set in this order:
    // validator, location messages, badge manager.
    injectBulkEntriesValidator(instance, bulkEntriesValidatorProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectEntryStyleManager(instance, entryStyleManagerProvider.get());
  }

  /**
   * The annotation names the target field by its full path and ties this setter to that field of
   * DraftPoolInfoFragment.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoFragment.bulkEntriesValidator")
  public static void injectBulkEntriesValidator(DraftPoolInfoFragment instance,
      EntryCountValidator bulkEntriesValidator) {
    instance.bulkEntriesValidator = bulkEntriesValidator;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoFragment.locationUtil")
  public static void injectLocationUtil(DraftPoolInfoFragment instance,
      LocationStateMessages locationUtil) {
    instance.locationUtil = locationUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoFragment.entryStyleManager")
  public static void injectEntryStyleManager(DraftPoolInfoFragment instance,
      ContestBadgeManager entryStyleManager) {
    instance.entryStyleManager = entryStyleManager;
  }
}
