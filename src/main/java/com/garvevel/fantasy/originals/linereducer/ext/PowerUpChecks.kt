package com.garvevel.fantasy.originals.linereducer.ext

import com.garvevel.fantasy.home.inventory.PowerUp

object PowerUpChecks {
    /**
     * A null power-up or any other type gives false.
     */
    @JvmStatic
    fun isLineReducer(up: PowerUp?): Boolean =
        up?.type?.apiKey == "line-reducer"
}

/**
 * Extension form of PowerUpChecks.isLineReducer.
 */
fun PowerUp?.isLineReducer(): Boolean = PowerUpChecks.isLineReducer(this)
