package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import coil.request.ImageRequest

class ImageRequestConfigurer(val uiModel: HigherLowerUiModel.ImageModel) :
  Function1<ImageRequest.Builder, ImageRequest.Builder> {
  /**
   * Modifies and returns the same builder, so further calls can chain.
   */
  override fun invoke(it: ImageRequest.Builder): ImageRequest.Builder {
    it.c = uiModel.image.value
    return it
  }
}
