/*
 * Runs against a LobbyState.Content and finds the draft pick whose id is pickId and whose line
 * offers optionKey. It swaps the slip state to the reducer's result for that option, then calls
 * onSelected. If no such pick or option exists, it returns without touching the slip or calling
 * the callback.
 */
package com.garvevel.fantasy.ud1.altlines.data

import com.garvevel.fantasy.core.model.pickem.PickemLine
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.ud1.common.domain.model.LobbyState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Moves the pick [pickId] to the option [optionKey] in the entry slip, then calls [onSelected]. */
internal class SelectAltLineUseCaseLegacyInvoke2(
    private val optionKey: String,
    private val useCase: SelectAltLineUseCaseLegacy,
    private val source: PickSource,
    private val onSelected: () -> Unit,
    private val pickId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var lobby: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call builds a fresh instance, so the lobby value is not shared between runs.
        val lambda = SelectAltLineUseCaseLegacyInvoke2(optionKey, useCase, source, onSelected, pickId,
            completion as Continuation<Any?>)
        lambda.lobby = value
        return lambda as Continuation<Unit>
    }

    /**
     * An argument that is not a LobbyState.Content throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LobbyState.Content, p2 as Continuation<*>) as SelectAltLineUseCaseLegacyInvoke2)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val groups = (lobby as LobbyState.Content).pickGroups
        val picks = ArrayList<PickemPick.Draft>()
        for (group in groups) {
            picks.addAll(group.picks)
        }
        val pick = picks.firstOrNull {
            // The cast runs only after the id matches, so a matching pick whose line is not
            // PickemLine.WithOptions throws.
            it.id == pickId && (it.line as PickemLine.WithOptions).optionIds().contains(optionKey)
        } ?: return Unit
        val option = pick.line.findOption(optionKey) ?: return Unit
        val slipManager = useCase.slipManager
        // Retry until the slip state is swapped without a concurrent change in between
        while (true) {
            val slipState = slipManager.slipState
            val current = slipState.value
            // compareAndSet fails if another writer changed the value after it was read, and the
            // loop then tries again.
            if (slipState.compareAndSet(current, slipManager.slipReducer.selectOption(pick, option, source, null))) {
                break
            }
        }
        // Reached only after a successful swap.
        onSelected()
        return Unit
    }
}
