package com.garvevel.fantasy.home.lobby

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.ModelLobbyDraftPoolItemBinding
import com.garvevel.fantasy.util.toCoilTarget

class CardImageRequestInit(val holder: DraftPoolItemModel, val binding: ModelLobbyDraftPoolItemBinding) :
    Function1<Any, ImageRequest.Builder> {

    /**
     * The argument must be an ImageRequest.Builder or the cast throws. The builder loads the draft
     * pool's image into the card's image view.
     */
    override fun invoke(it: Any): ImageRequest.Builder {
        return (it as ImageRequest.Builder).apply {
            data(holder.draftPool.imageUrl)
            target(binding.imageView.toCoilTarget())
        }
    }
}
