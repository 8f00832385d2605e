/*
 * Builds PowerUpOptionsMapper for Dagger from six mapper dependencies: appearance, player, team
 * game, solo game, network match and a second solo game mapper. Two distinct types share the
 * simple name SoloGameMapper. One is imported from core.model.domain.mapper, and the other is
 * written out in full from core.model.mapper, so the fully qualified name is what keeps them apart
 * in fields, parameters and calls. Every get() reads all six providers once and constructs a fresh
 * mapper.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain;

import com.garvevel.fantasy.core.model.domain.mapper.AppearanceMapper;
import com.garvevel.fantasy.core.model.domain.mapper.PlayerMapper;
import com.garvevel.fantasy.core.model.domain.mapper.SoloGameMapper;
import com.garvevel.fantasy.core.model.domain.mapper.TeamGameMapper;
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerUpOptionsMapper_Factory implements Factory<PowerUpOptionsMapper> {
  private final Provider<AppearanceMapper> appearanceMapperProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<TeamGameMapper> teamGameMapperProvider;

  private final Provider<SoloGameMapper> soloGameMapperProvider;

  private final Provider<NetworkMatchMapper> matchMapperProvider;

  /**
   * This is not the imported SoloGameMapper but the core.model.mapper type, referenced by its full
   * name because the import already takes the simple name.
   */
  private final Provider<com.garvevel.fantasy.core.model.mapper.SoloGameMapper> coreSoloGameMapperProvider;

  public PowerUpOptionsMapper_Factory(Provider<AppearanceMapper> appearanceMapperProvider,
      Provider<PlayerMapper> playerMapperProvider, Provider<TeamGameMapper> teamGameMapperProvider,
      Provider<SoloGameMapper> soloGameMapperProvider, Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<com.garvevel.fantasy.core.model.mapper.SoloGameMapper> coreSoloGameMapperProvider) {
    this.appearanceMapperProvider = appearanceMapperProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.teamGameMapperProvider = teamGameMapperProvider;
    this.soloGameMapperProvider = soloGameMapperProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.coreSoloGameMapperProvider = coreSoloGameMapperProvider;
  }

  @Override
  public PowerUpOptionsMapper get() {
    // Provider order here must match the constructor's parameter order. The two solo game mapper
    // arguments are different types, so swapping them fails to compile rather than wiring the
    // wrong mapper.
    return newInstance(appearanceMapperProvider.get(), playerMapperProvider.get(),
        teamGameMapperProvider.get(), soloGameMapperProvider.get(), matchMapperProvider.get(),
        coreSoloGameMapperProvider.get());
  }

  public static PowerUpOptionsMapper_Factory create(Provider<AppearanceMapper> appearanceMapperProvider,
      Provider<PlayerMapper> playerMapperProvider, Provider<TeamGameMapper> teamGameMapperProvider,
      Provider<SoloGameMapper> soloGameMapperProvider, Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<com.garvevel.fantasy.core.model.mapper.SoloGameMapper> coreSoloGameMapperProvider) {
    return new PowerUpOptionsMapper_Factory(appearanceMapperProvider, playerMapperProvider,
        teamGameMapperProvider, soloGameMapperProvider, matchMapperProvider,
        coreSoloGameMapperProvider);
  }

  public static PowerUpOptionsMapper newInstance(AppearanceMapper appearanceMapper,
      PlayerMapper playerMapper, TeamGameMapper teamGameMapper, SoloGameMapper soloGameMapper,
      NetworkMatchMapper matchMapper,
      com.garvevel.fantasy.core.model.mapper.SoloGameMapper coreSoloGameMapper) {
    // Passes the domain soloGameMapper fourth and coreSoloGameMapper last, mirroring the order of
    // the factory fields.
    return new PowerUpOptionsMapper(appearanceMapper, playerMapper, teamGameMapper, soloGameMapper,
        matchMapper, coreSoloGameMapper);
  }
}
