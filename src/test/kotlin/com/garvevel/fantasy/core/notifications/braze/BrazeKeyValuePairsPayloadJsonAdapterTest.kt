package com.garvevel.fantasy.core.notifications.braze

import com.garvevel.fantasy.network.util.MoshiUtils
import org.junit.Assert.assertEquals
import org.junit.Test

// A Braze push's "extra" carries the campaign's other key-value pairs beside route and object_id; the messaging
// services read the route and object id from it to hold back a push for the draft that is on screen
class BrazeKeyValuePairsPayloadJsonAdapterTest {
    @Test
    fun otherKeysAreSkippedAndRouteAndObjectIdAreRead() {
        val payload = MoshiUtils.moshi.adapter(BrazeKeyValuePairsPayload::class.java)
            .fromJson("""{"campaign":"c1","route":"draft","object_id":"d1"}""")

        assertEquals(BrazeKeyValuePairsPayload(route = "draft", object_id = "d1"), payload)
    }
}
