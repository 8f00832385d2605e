package com.garvevel.fantasy.core.command.model

/**
 * Closes the current flow: BaseActivity pops the back stack to the graph's start destination.
 */
object CloseCommand : GlobalCommand
