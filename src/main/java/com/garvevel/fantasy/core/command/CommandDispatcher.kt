package com.garvevel.fantasy.core.command

import com.garvevel.fantasy.core.command.model.GlobalCommand
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel

/** The Kotlin code knows the app-wide command channel by this name too. */
typealias CommandDispatcher = GlobalCommandManager

@Singleton
class GlobalCommandManager @Inject constructor() {
    val commands = Channel<GlobalCommand>()

    /**
     * trySend never suspends, so this can be called from non-suspending code. With the default
     * rendezvous capacity it delivers only when a receiver is already waiting, and its result is
     * not checked.
     */
    fun dispatch(command: GlobalCommand) {
        commands.trySend(command)
    }
}
