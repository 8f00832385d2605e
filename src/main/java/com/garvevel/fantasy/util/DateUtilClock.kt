/*
 * Exposes one shared Clock, created once on first access to the object.
 */
package com.garvevel.fantasy.util

import java.time.Clock

object DateUtilClock {
    val clock: Clock = UdClock()
}
