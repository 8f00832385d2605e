package com.garvevel.fantasy.design.component

import androidx.compose.ui.layout.j1
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet

class ActionDispatchFunction(val owner: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(flag: Any?) {
        // kind fixes the casts: 0 needs a j1.a argument and a j1 owner; any other kind needs a
        // String url and a DraftInfoBottomSheet owner.
        when (kind) {
            0 -> {
                val arg = flag as j1.a
                j1.a.d(arg, owner as j1, 0, 0)
                return Unit
            }
            else -> {
                val url = flag as String
                val sheet = owner as DraftInfoBottomSheet
                val context = sheet.getActivity()
                // With no activity the url is dropped and nothing opens.
                if (context != null) {
                    openUrl(context, url)
                }
                return Unit
            }
        }
    }
}
