/*
 * Holds invoke's saved values and resume step while it is suspended. invokeSuspend stores the
 * outcome and re-enters invoke with this object.
 */
package com.garvevel.fantasy.ud1.altlines.data

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import kotlin.coroutines.Continuation

/** Continuation of [SelectAltLineUseCaseLegacy.invoke]. */
internal class SelectAltLineUseCaseLegacyInvoke1(
    private val outer: SelectAltLineUseCaseLegacy,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    /**
     * These fields are kept across the suspension so invoke can continue with the same use case,
     * option, pick, source and callback.
     */
    var useCase: SelectAltLineUseCaseLegacy? = null
    var optionKey: String? = null
    var pickId: String? = null
    var source: PickSource? = null
    var onSelected: (() -> Unit)? = null
    var result: Result<Any?>? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return this.outer.invoke(null, null, 0.0, null, null, null, null, null, this)
    }
}
