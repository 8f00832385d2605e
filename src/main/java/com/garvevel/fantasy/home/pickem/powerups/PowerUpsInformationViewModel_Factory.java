/*
 * Builds PowerUpsInformationViewModel objects from eight dependency providers plus a PowerUp that
 * the caller passes in at creation time. The constructor, or create, stores the providers. get
 * resolves each provider and hands the results, together with the power-up, to newInstance, which
 * calls the ViewModel constructor. The power-up is the only argument not looked up through a
 * provider, and PowerUpsInformationViewModel_Factory_Impl feeds it in from its create(PowerUp).
 */
package com.garvevel.fantasy.home.pickem.powerups;

import android.content.Context;

import com.garvevel.fantasy.core.contentful.ContentfulRepository;
import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptInFlowManager;
import com.garvevel.fantasy.network.pusher.PusherPowerUpInventoryUpdatedFlowManager;
import com.garvevel.fantasy.util.FeatureFlagReader;

import javax.inject.Provider;

public final class PowerUpsInformationViewModel_Factory {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<PowerUpInfoContentfulMapper> powerUpInfoContentfulMapperProvider;

  private final Provider<PusherPowerUpInventoryUpdatedFlowManager> powerUpInventoryUpdatedFlowManagerProvider;

  private final Provider<PowerUpOptInFlowManager> powerUpOptInFlowManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * Resolved last in get and passed as the ViewModel's final constructor argument.
   */
  private final Provider<Context> appContextProvider;

  public PowerUpsInformationViewModel_Factory(
      Provider<ContentfulRepository> contentfulRepositoryProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PowerUpInfoContentfulMapper> powerUpInfoContentfulMapperProvider,
      Provider<PusherPowerUpInventoryUpdatedFlowManager> powerUpInventoryUpdatedFlowManagerProvider,
      Provider<PowerUpOptInFlowManager> powerUpOptInFlowManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<Context> appContextProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.powerUpInfoContentfulMapperProvider = powerUpInfoContentfulMapperProvider;
    this.powerUpInventoryUpdatedFlowManagerProvider = powerUpInventoryUpdatedFlowManagerProvider;
    this.powerUpOptInFlowManagerProvider = powerUpOptInFlowManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Each call asks every provider again, in the constructor's parameter order, so this class
   * caches nothing. Whether two ViewModels share a repository or manager depends on how each
   * binding is scoped. The power-up goes in fifth, between the mapper and the inventory-update
   * flow manager, to match the ViewModel constructor.
   */
  public PowerUpsInformationViewModel get(PowerUp powerUp) {
    return newInstance(contentfulRepositoryProvider.get(), eventSharedFlowManagerProvider.get(), slipManagerProvider.get(), powerUpInfoContentfulMapperProvider.get(), powerUp, powerUpInventoryUpdatedFlowManagerProvider.get(), powerUpOptInFlowManagerProvider.get(), featureFlagReaderProvider.get(), appContextProvider.get());
  }

  /**
   * Static alias for the constructor that only stores the providers and resolves none of them, so
   * building this factory constructs no dependency.
   */
  public static PowerUpsInformationViewModel_Factory create(
      Provider<ContentfulRepository> contentfulRepositoryProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PowerUpInfoContentfulMapper> powerUpInfoContentfulMapperProvider,
      Provider<PusherPowerUpInventoryUpdatedFlowManager> powerUpInventoryUpdatedFlowManagerProvider,
      Provider<PowerUpOptInFlowManager> powerUpOptInFlowManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<Context> appContextProvider) {
    return new PowerUpsInformationViewModel_Factory(contentfulRepositoryProvider, eventSharedFlowManagerProvider, slipManagerProvider, powerUpInfoContentfulMapperProvider, powerUpInventoryUpdatedFlowManagerProvider, powerUpOptInFlowManagerProvider, featureFlagReaderProvider, appContextProvider);
  }

  /**
   * Builds the ViewModel straight from ready instances and skips every provider. Any change to the
   * PowerUpsInformationViewModel constructor's parameters has to be mirrored here and in the
   * argument list that get passes.
   */
  public static PowerUpsInformationViewModel newInstance(ContentfulRepository contentfulRepository,
      EventSharedFlowManager eventSharedFlowManager, PickemEntrySlipManager slipManager,
      PowerUpInfoContentfulMapper powerUpInfoContentfulMapper, PowerUp powerUp,
      PusherPowerUpInventoryUpdatedFlowManager powerUpInventoryUpdatedFlowManager,
      PowerUpOptInFlowManager powerUpOptInFlowManager, FeatureFlagReader featureFlagReader,
      Context appContext) {
    return new PowerUpsInformationViewModel(contentfulRepository, eventSharedFlowManager, slipManager, powerUpInfoContentfulMapper, powerUp, powerUpInventoryUpdatedFlowManager, powerUpOptInFlowManager, featureFlagReader, appContext);
  }
}
