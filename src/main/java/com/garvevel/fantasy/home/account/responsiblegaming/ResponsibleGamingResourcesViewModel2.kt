/*
 * Declares a ViewModel that takes a CommandDispatcher and a StatsLoader in its constructor and
 * keeps both as private properties.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.network.StatsLoader

class ResponsibleGamingResourcesViewModel2(
    private val globalCommandManager: CommandDispatcher,
    private val statsLoader: StatsLoader
) : ViewModel(){


}
