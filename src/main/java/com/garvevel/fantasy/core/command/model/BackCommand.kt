package com.garvevel.fantasy.core.command.model

/**
 * Steps back one screen: BaseActivity pops the current destination.
 */
object BackCommand : GlobalCommand
