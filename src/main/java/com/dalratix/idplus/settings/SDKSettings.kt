package com.dalratix.idplus.settings

/**
 * Singleton class with the sdk settings
 */
object SDKSettings {
    /**
     * Max time to wait for manual capture to start
     */
    var LICENSE_MANUAL_CAPTURE_TIMER = 10000L

    /**
     * Max time to wait for manual capture to start
     */
    var SELFIE_MANUAL_CAPTURE_TIMER = 10000L

    /**
     * Max time to wait for manual capture to start
     */
    var PASSPORT_MANUAL_CAPTURE_TIMER = 10000L

    /**
     * Duration of capture animation
     */
    const val CAPTURE_ANIMATION_DURATION = 200L

    /**
     * Time to wait for autocapture to start
     */
    const val PICTURE_CAPTURE_TIMER = 3000L

    /**
     * Minimum time to wait before starting picture capture
     */
    const val DELAY_TIMER = 500L

    /**
     * Highest value allowed for eyes-closed probability
     */
    const val EYES_CLOSED_THRESHOLD = 0.4

    /**
     * Lowest value allowed for eyes-open probability
     */
    const val EYES_OPEN_THRESHOLD = 0.6

    /**
     * Declared var like the manual capture timers, so it can be reassigned at runtime, unlike the
     * const values above, which are fixed at compile time.
     */
    var NO_BARCODE_TIMER = 5_000L;
}
