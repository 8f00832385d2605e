package com.garvevel.fantasy.home.live.pickem

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.ActionGlobalFactory

class NavigateWithIdHandler(
    private val fragment: PickemLiveFragment
) : (String) -> Unit
{
    override fun invoke(id: String) {
        // The id is passed through unchanged, and the last two sport action arguments are always
        // null here.
        fragment.findNavController()
            .navigate(
                ActionGlobalFactory
                    .createSportAction(6, id, null, null)
            )
    }
}
