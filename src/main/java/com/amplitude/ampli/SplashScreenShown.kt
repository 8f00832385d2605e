/*
 * A property-free event whose only content is its type string.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SplashScreenShown : BaseEvent() {

    init {
        eventType = "Splash Screen Shown"
    }
}
