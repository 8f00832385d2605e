package com.garvevel.fantasy.design.component

import androidx.compose.ui.layout.Placeable
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet

class ActionDispatchFunction(val owner: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(flag: Any?) {
        // kind fixes the casts: 0 needs a Placeable.PlacementScope argument and a Placeable owner;
        // any other kind needs a String url and a DraftInfoBottomSheet owner.
        when (kind) {
            0 -> {
                val arg = flag as Placeable.PlacementScope
                with(arg) { (owner as Placeable).place(0, 0) }
                return Unit
            }
            else -> {
                val url = flag as String
                val sheet = owner as DraftInfoBottomSheet
                val context = sheet.getActivity()
                // With no activity the url is dropped and nothing opens.
                if (context != null) {
                    context.openUrl(url)
                }
                return Unit
            }
        }
    }
}
