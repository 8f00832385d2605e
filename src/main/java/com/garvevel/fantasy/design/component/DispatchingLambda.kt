/*
 * Single callback with two behaviors chosen by kind: kind 0 sets a content description from the
 * target string, and any other kind forwards a successful player result to the target fragment's
 * epoxy controller.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.home.drafting.players.PlayersFragment
import com.garvevel.fantasy.network.UdResult

class DispatchingLambda (
    /** target: String? for kind 0 (semantics), PlayersFragment otherwise */
    private val target: Any?,
    /** 0 = sets semantics from the target string, otherwise = forwards a player update */
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                // A null string leaves the semantics untouched.
                val s = target as String?
                if (s != null) (arg as SemanticsPropertyReceiver).contentDescription = s
            }
            else -> {
                val pf = target as PlayersFragment
                // The type argument is not checked at runtime, and a wrong target or arg type
                // throws ClassCastException.
                val result = arg as UdResult<DraftPlayer>

                // Non-success results are dropped, and a success must carry non-null data.
                if (result.status == UdResult.Status.SUCCESS) pf.epoxyController.onSinglePlayerUpdated(result.data!!)
            }
        }
    }
}
