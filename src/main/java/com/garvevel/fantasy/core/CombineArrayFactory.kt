/*
 * Supplies a fresh null-filled array with one slot per combined flow.
 */
package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.Flow

internal class CombineArrayFactory(
    private val flows: Array<out Flow<Any?>>
) : Function0<Array<Any?>> {

    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)

}
