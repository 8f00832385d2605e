package com.garvevel.fantasy.core.command

import com.garvevel.fantasy.core.command.model.GlobalCommand
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel

/** The Kotlin code knows the app-wide command channel by this name too. */
typealias CommandDispatcher = GlobalCommandManager

@Singleton
class GlobalCommandManager @Inject constructor() {
    val commands = Channel<GlobalCommand>(Channel.UNLIMITED)

    /**
     * trySend never suspends, so this can be called from non-suspending code. With the unlimited
     * capacity the command is buffered until a receiver takes it, even when none is waiting.
     */
    fun dispatch(command: GlobalCommand) {
        commands.trySend(command)
    }

    /**
     * The last upgrade error the server sent in this process, kept so that a later launch
     * prompts for the update at once, before any request.
     */
    @Volatile
    var upgradeRequiredError: BasicApiError? = null

    /**
     * Prompts for an update known locally: calls [onPrompt] with whether the update is required
     * and the store URL of the update. Nothing happens while no upgrade error is known.
     */
    fun dispatchLocalUpdatePrompt(onPrompt: (isRequired: Boolean, primaryActionUrl: String) -> Unit) {
        val error = upgradeRequiredError?.error ?: return
        onPrompt(error.apiCode == Enums.ApiCode.UPGRADE_REQUIRED, error.ctaUrl ?: "")
    }
}
