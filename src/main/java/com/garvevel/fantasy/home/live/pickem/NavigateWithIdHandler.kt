package com.garvevel.fantasy.home.live.pickem

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.ActionGlobalFactory

class NavigateWithIdHandler(
    private val fragment: PickemLiveFragment
) : (String) -> Unit
{
    override fun invoke(id: String) {
        // The id is passed through unchanged; title and sport name keep their defaults.
        fragment.findNavController()
            .navigate(
                ActionGlobalFactory
                    .createSportAction(id)
            )
    }
}
