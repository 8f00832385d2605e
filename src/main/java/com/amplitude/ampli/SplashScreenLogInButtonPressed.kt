/*
 * A property-free analytics event marking a button press by its type.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SplashScreenLogInButtonPressed : BaseEvent() {

    init {
        eventType = "Splash Screen Log In Button Pressed"
    }
}
