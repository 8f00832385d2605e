/*
 * Fills three fields of a TournamentInfoFragment from Dagger providers. The injector keeps one
 * provider per field, set once when it is constructed. injectMembers asks each provider for a
 * value and hands it to a static setter, which writes the fragment's field directly, so those
 * fields cannot be private. The setters can also be called alone to set one field at a time.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.core.manager.ContestBadgeManager;
import com.garvevel.fantasy.home.lobby.info.EntryCountValidator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TournamentInfoFragment_MembersInjector implements MembersInjector<TournamentInfoFragment> {
  private final Provider<LocationStateMessages> locationUtilProvider;

  private final Provider<EntryCountValidator> bulkEntriesValidatorProvider;

  /**
   * sessionManagerProvider yields a ContestBadgeManager, the same type that the draft pool
   * injector stores under a different field name.
   */
  private final Provider<ContestBadgeManager> sessionManagerProvider;

  public TournamentInfoFragment_MembersInjector(Provider<LocationStateMessages> locationUtilProvider,
      Provider<EntryCountValidator> bulkEntriesValidatorProvider,
      Provider<ContestBadgeManager> sessionManagerProvider) {
    this.locationUtilProvider = locationUtilProvider;
    this.bulkEntriesValidatorProvider = bulkEntriesValidatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each must be non-null, or
   * injectMembers fails with a NullPointerException.
   */
  public static MembersInjector<TournamentInfoFragment> create(Provider<LocationStateMessages> locationUtilProvider,
      Provider<EntryCountValidator> bulkEntriesValidatorProvider,
      Provider<ContestBadgeManager> sessionManagerProvider) {
    return new TournamentInfoFragment_MembersInjector(locationUtilProvider,
        bulkEntriesValidatorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TournamentInfoFragment instance) {
    // Each provider is asked on every injection, so the binding decides whether the object is
    // fresh or shared. Fields are set in this order: location messages, validator, badge manager.
    injectLocationUtil(instance, locationUtilProvider.get());
    injectBulkEntriesValidator(instance, bulkEntriesValidatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment.locationUtil")
  public static void injectLocationUtil(TournamentInfoFragment instance,
      LocationStateMessages locationUtil) {
    instance.locationUtil = locationUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment.bulkEntriesValidator")
  public static void injectBulkEntriesValidator(TournamentInfoFragment instance,
      EntryCountValidator bulkEntriesValidator) {
    instance.bulkEntriesValidator = bulkEntriesValidator;
  }

  /**
   * The annotation names the target field by its full path and ties this setter to the
   * sessionManager field.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment.sessionManager")
  public static void injectSessionManager(TournamentInfoFragment instance,
      ContestBadgeManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
