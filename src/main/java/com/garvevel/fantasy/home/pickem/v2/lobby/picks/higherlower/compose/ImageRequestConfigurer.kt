/*
 * Sets an image request builder's data to the favorite model's image URL and returns the same
 * builder for chaining.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import coil.request.ImageRequest

class ImageRequestConfigurer(val uiModel: CardUiModel.FavoriteUiModel) :
  Function1<ImageRequest.Builder, ImageRequest.Builder> {
  override fun invoke(it: ImageRequest.Builder): ImageRequest.Builder {
    it.data(uiModel.imageSource.imageUrl)
    return it
  }
}
