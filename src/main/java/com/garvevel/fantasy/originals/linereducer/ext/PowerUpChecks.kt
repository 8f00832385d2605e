package com.garvevel.fantasy.originals.linereducer.ext

import com.garvevel.fantasy.home.inventory.PowerUp

object PowerUpChecks {
    /**
     * Line reducers are told by their tag, as the lobby mappers tell them; a null power-up or any
     * other tag gives false.
     */
    @JvmStatic
    fun isLineReducer(up: PowerUp?): Boolean =
        up?.tag == "line-reducer"
}

/**
 * Extension form of PowerUpChecks.isLineReducer.
 */
fun PowerUp?.isLineReducer(): Boolean = PowerUpChecks.isLineReducer(this)
