package com.garvevel.fantasy.core.command

import com.garvevel.fantasy.core.command.model.GlobalCommand
import kotlinx.coroutines.channels.Channel

class CommandDispatcher {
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
