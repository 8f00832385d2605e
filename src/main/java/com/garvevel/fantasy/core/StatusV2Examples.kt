package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.room.entity.TeamEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/*
 * Notice we are not concerned with what the status class is called or what its inner structure actually looks like.
 *
 * Regardless of whatever we call it or whatever its inner mechanism is, we just declare that we want to manipulate values of type "Status"
 *
 * Secondly, we observe that when we are manipulating Status objects, it looks a lot like manipulating normal values.
 *
 * Semantically its almost like regular code
 */


fun instantiateAStatus() {
    val statusSuccess: Status2<Int> = Status2.Success(5)
    val statusError: Status2<Nothing> = Status2.of { genericError("some error") }
}

fun mapFlowOfStatus() {
    val flowOfReturnsStatusAlways: Flow<Status2<Int>> = flowOf(Status2.of { 5 })

    val _1: Flow<Status2<Int>> = flowOfReturnsStatusAlways.map {
        Status2.of { it.value() * 3 }
    }

    val _2: Flow<Status2<*>> = flowOfReturnsStatusAlways.map {
        Status2.of { genericError("some error") }
    }

    // Same type as _1, with the Status2.of wrapping left to mapStatus.
    val _3: Flow<Status2<Int>> = flowOfReturnsStatusAlways.mapStatus {
        it * 3
    }

    /*
     * This extension function takes lambda as follows:
     *      -- the receiver is of type StatusOperationsScope
     *      -- the StatusOperationsScope contains a set of functions which take values of type Status2<T> and return T
     */
    val _4: Flow<Status2<*>> = flowOfReturnsStatusAlways.mapStatus {
        genericError()
    }

}


fun combineMultipleStatusFlowsTake1stError() {

    val flow1 = flowOf(Status2.of { 5 })
    val flow2 = flowOf(Status2.of { 10 })
    val flow3 = flowOf(Status2.of { 15 })

    // combine waits until each flow has emitted once, then reruns the lambda with the latest value
    // of each; here 5 + 10 + 15 gives 30.
    combine(flow1, flow2, flow3) { result1, result2, result3 ->
        // lambda body receiver is of type StatusOperationsScope, just like before
        Status2.of {
            // A failing result3 falls back to 25 instead of failing the sum; result1 and result2
            // have no such fallback.
            result1.value() + result2.value() + result3.valueOrDefault(25, "Because 25 is a reasonable default")
        }
    }

}

fun useFlow1DataAsInputToFlow2() {
    fun usecase1(): Flow<Status2<Int>> {
        return flow {
            emit(Status2.of { 5 })
        }
    }

    fun usecase2(v: Int): Flow<Status2<Int>> {
        return flow {
            emit(Status2.of { 10 })
        }
    }

    usecase1().flatMapStatusFlow {
        usecase2(it)
    }
}

fun fakePlayerUseCase() {
    // zip pairs emissions one to one and stops as soon as either flow completes.
    flowOf(Status2.Success(listOf(FakePlayer("1", "T1"), FakePlayer("2", "T2")))).zip(
        flowOf(Status2.Success(mapOf("T1" to TeamEntity("T1")))),
    ) { list, map ->
        Status2.of {
            val players = list.value()
            val teams = map.value()
            // Player "2" points at team "T2", which the map lacks, so with these inputs the block
            // ends in the team-not-found error.
            players.map {
                // A player without a known team is an inconsistent state, so it is reported as an error
                FullPlayer(it.name, teams[it.teamId] ?: statusError(Exception("Team not found for player ${it.name}")))
            }
        }
    }
}
