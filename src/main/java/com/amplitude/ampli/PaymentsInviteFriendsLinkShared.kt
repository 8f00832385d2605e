package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Invite Friends Link Shared
 * 
 * Description: Share link
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - share_type (Enum): The type of share that was consummated.
 *   Values: 
 *     - FACEBOOK = "facebook"
 *     - TWITTER = "twitter"
 *     - WEIBO = "weibo"
 *     - MESSAGE = "message"
 *     - MAIL = "mail"
 *     - COPY = "copy"
 *     - AIRDROP = "airdrop"
 *     - OTHER = "other"
 */
class PaymentsInviteFriendsLinkShared : BaseEvent {
    /**
     * The values are lower case, so OTHER sends "other".
     */
    enum class ShareType(val value: String) {
        FACEBOOK("facebook"), TWITTER("twitter"), WEIBO("weibo"), MESSAGE("message"), MAIL("mail"), COPY("copy"), AIRDROP("airdrop"), OTHER("other");
    }

    /**
     * Unlike the enum parameters of the other events, shareType may be null. When it is,
     * share_type is omitted and the map is empty.
     */
    constructor(shareType: ShareType? = null) : this() {
        eventType = "Payments Invite Friends Link Shared"
        eventProperties = mutableMapOf(
            *(if (shareType != null) arrayOf<Pair<String, Any?>>("share_type" to shareType.value) else emptyArray<Pair<String, Any?>>()),
        )
    }

    private constructor()
}
