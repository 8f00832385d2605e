package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import coil.request.ImageRequest

// Sets the player's image URL as the data of the image request.
class ImageRequestConfigurator(private val model: CardUiModel.RivalCardUiModel.RivalPlayerUiModel) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        return builder.apply{
            // The qualified this points at the class's model, not the builder being configured.
            data(this@ImageRequestConfigurator.model.imageUrl)
        }
    }
}
