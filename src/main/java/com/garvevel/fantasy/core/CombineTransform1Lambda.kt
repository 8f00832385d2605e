package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.Flow

/** Lambda for creating the initial array of nulls in transform combineInternal. */
private class CombineTransform1Lambda(private val flows: Array<out Flow<Any?>>) : () -> Array<Any?> {
    /**
     * Length must equal flows.size so each flow gets its own slot.
     */
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
