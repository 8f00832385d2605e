/*
 * Injects four fields of DraftingFragment after the fragment has been constructed: a
 * DraftActionsRepository, a DraftsAutoPickChannel, a LongCallback stored as vibrationUtil and
 * AppPreferences stored as prefsHelper. injectMembers asks each provider for one value and hands
 * it to a static per-field method, always in that fixed order. The static methods assign the
 * fields directly, so those fields cannot be private. Each @InjectedFieldSignature names the exact
 * field its method fills.
 */
package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.network.pusherv2.channel.user.DraftsAutoPickChannel;
import com.garvevel.fantasy.util.AppPreferences;
import com.garvevel.fantasy.util.LongCallback;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills four fields of DraftingFragment: five declared on BaseSignedInFragment plus the fragment's
 * own apiClient.
 */
public final class DraftingFragment_MembersInjector implements MembersInjector<DraftingFragment> {
  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  private final Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider;

  /**
   * Provides the LongCallback that is written to the fragment's vibrationUtil field.
   */
  private final Provider<LongCallback> vibrationUtilProvider;

  /**
   * Provides the AppPreferences that is written to the fragment's prefsHelper field.
   */
  private final Provider<AppPreferences> prefsHelperProvider;

  public DraftingFragment_MembersInjector(Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider,
      Provider<LongCallback> vibrationUtilProvider, Provider<AppPreferences> prefsHelperProvider) {
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.draftsAutoPickChannelProvider = draftsAutoPickChannelProvider;
    this.vibrationUtilProvider = vibrationUtilProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on that interface rather
   * than on this class.
   */
  public static MembersInjector<DraftingFragment> create(Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider,
      Provider<LongCallback> vibrationUtilProvider, Provider<AppPreferences> prefsHelperProvider) {
    return new DraftingFragment_MembersInjector(draftActionsRepositoryProvider,
        draftsAutoPickChannelProvider, vibrationUtilProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(DraftingFragment instance) {
    // Each call fetches values from the providers again and overwrites all four fields. Injecting
    // the same fragment twice therefore replaces the earlier references. If a provider throws, the
    // fields before it are already set and the ones after it are left untouched.
    injectDraftActionsRepository(instance, draftActionsRepositoryProvider.get());
    injectDraftsAutoPickChannel(instance, draftsAutoPickChannelProvider.get());
    injectVibrationUtil(instance, vibrationUtilProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  /**
   * Each static setter lets a component fill one field without creating this injector. It assigns
   * whatever it is given, including null.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.DraftingFragment.draftActionsRepository")
  public static void injectDraftActionsRepository(DraftingFragment instance,
      DraftActionsRepository draftActionsRepository) {
    instance.draftActionsRepository = draftActionsRepository;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.DraftingFragment.draftsAutoPickChannel")
  public static void injectDraftsAutoPickChannel(DraftingFragment instance,
      DraftsAutoPickChannel draftsAutoPickChannel) {
    instance.draftsAutoPickChannel = draftsAutoPickChannel;
  }

  /**
   * The field is named vibrationUtil, but its type is LongCallback.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.DraftingFragment.vibrationUtil")
  public static void injectVibrationUtil(DraftingFragment instance, LongCallback vibrationUtil) {
    instance.vibrationUtil = vibrationUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.DraftingFragment.prefsHelper")
  public static void injectPrefsHelper(DraftingFragment instance, AppPreferences prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
