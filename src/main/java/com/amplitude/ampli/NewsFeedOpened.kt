package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * News Feed Opened
 * 
 * Description: The person opened the news feed screen.
 * 
 * Storage: Amplitude
 */
class NewsFeedOpened : BaseEvent() {
    /**
     * Only the event type is set. No properties are attached.
     */
    init {
        eventType = "News Feed Opened"
    }

}
