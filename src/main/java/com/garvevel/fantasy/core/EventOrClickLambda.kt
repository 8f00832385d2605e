/*
 * One-argument callback whose action depends on kind: 0 passes the argument, as an Event, to an
 * ActivityEventLambda bound to the captured activity, and any other kind runs the deposit model's
 * onClick for a clicked View.
 */
package com.garvevel.fantasy.core

import android.view.View
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.account.deposit2.epoxy.DepositEpoxyModel

class EventOrClickLambda(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            (p0 as Event<*>).handleContent(ActivityEventLambda(captured as SignedInActivity, 0))
            Unit
        }

        else -> {
            p0 as View
            (captured as DepositEpoxyModel).onClick.invoke()
            Unit
        }
    }
}
