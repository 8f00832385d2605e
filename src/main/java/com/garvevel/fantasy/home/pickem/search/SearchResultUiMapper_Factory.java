/*
 * Dagger factory that builds a SearchResultUiMapper from three mappers: a higher/lower card header
 * mapper, a pick row mapper and a power-up selection mapper. The constructor and create() only
 * store their providers. get() resolves all three in that order and passes them to newInstance,
 * which is the single call site of the SearchResultUiMapper constructor. The same three-part order
 * runs through every member, so a change to the mapper's constructor must be mirrored in the
 * fields, the constructor, create() and newInstance.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultUiMapper_Factory implements Factory<SearchResultUiMapper> {
  /**
   * Supplies the HigherLowerCardHeaderUiMapper, the first constructor argument, named
   * headerStateMapper.
   */
  private final Provider<HigherLowerCardHeaderUiMapper> headerStateMapperProvider;

  /**
   * Supplies the HigherLowerPickRowUiMapper, the second constructor argument, named
   * pickRowStateMapper.
   */
  private final Provider<HigherLowerPickRowUiMapper> pickRowStateMapperProvider;

  /**
   * Supplies the PowerUpSelectionUiModelMapper passed third.
   */
  private final Provider<PowerUpSelectionUiModelMapper> powerUpSelectionUiModelMapperProvider;

  public SearchResultUiMapper_Factory(
      Provider<HigherLowerCardHeaderUiMapper> headerStateMapperProvider,
      Provider<HigherLowerPickRowUiMapper> pickRowStateMapperProvider,
      Provider<PowerUpSelectionUiModelMapper> powerUpSelectionUiModelMapperProvider) {
    this.headerStateMapperProvider = headerStateMapperProvider;
    this.pickRowStateMapperProvider = pickRowStateMapperProvider;
    this.powerUpSelectionUiModelMapperProvider = powerUpSelectionUiModelMapperProvider;
  }

  @Override
  public SearchResultUiMapper get() {
    // Arguments are evaluated left to right, so the header mapper is requested first. If an
    // earlier provider throws, the later ones are never asked.
    return newInstance(headerStateMapperProvider.get(), pickRowStateMapperProvider.get(), powerUpSelectionUiModelMapperProvider.get());
  }

  public static SearchResultUiMapper_Factory create(
      Provider<HigherLowerCardHeaderUiMapper> headerStateMapperProvider,
      Provider<HigherLowerPickRowUiMapper> pickRowStateMapperProvider,
      Provider<PowerUpSelectionUiModelMapper> powerUpSelectionUiModelMapperProvider) {
    return new SearchResultUiMapper_Factory(headerStateMapperProvider, pickRowStateMapperProvider, powerUpSelectionUiModelMapperProvider);
  }

  public static SearchResultUiMapper newInstance(HigherLowerCardHeaderUiMapper headerStateMapper,
      HigherLowerPickRowUiMapper pickRowStateMapper,
      PowerUpSelectionUiModelMapper powerUpSelectionUiModelMapper) {
    return new SearchResultUiMapper(headerStateMapper, pickRowStateMapper, powerUpSelectionUiModelMapper);
  }
}
