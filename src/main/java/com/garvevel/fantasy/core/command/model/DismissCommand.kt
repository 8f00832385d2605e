package com.garvevel.fantasy.core.command.model

/**
 * Ends the session: BaseActivity signs out and returns to the signed-out screens.
 */
object DismissCommand : GlobalCommand
