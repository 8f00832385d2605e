package com.garvevel.fantasy.home.lobby

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.ContestCardBinding
import com.garvevel.fantasy.util.toCoilTarget

class CardImageRequestInit(val holder: DraftPoolItemModel, val binding: ContestCardBinding) :
    Function1<Any, ImageRequest.Builder> {

    /**
     * The argument must be an ImageRequest.Builder or the cast throws. The builder loads the draft
     * pool's type icon into the card's image view.
     */
    override fun invoke(it: Any): ImageRequest.Builder {
        return (it as ImageRequest.Builder).apply {
            data(holder.draftPool.typeIcon)
            target(binding.imageView.toCoilTarget())
        }
    }
}
