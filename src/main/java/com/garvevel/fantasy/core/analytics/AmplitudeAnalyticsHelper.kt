/*
 * Groups the Amplitude event helpers by feature area behind one object, so callers reach them as
 * AmplitudeAnalyticsHelper.pickem, .payments and so on. Each helper is created once, when the
 * object is first accessed.
 */
package com.garvevel.fantasy.core.analytics

import com.garvevel.fantasy.core.analytics.helpers.AmplitudeDraftHelpers
import com.garvevel.fantasy.core.analytics.helpers.AmplitudeOtherHelpers
import com.garvevel.fantasy.core.analytics.helpers.AmplitudePaymentsHelpers
import com.garvevel.fantasy.core.analytics.helpers.AmplitudePickemHelpers
import com.garvevel.fantasy.core.analytics.helpers.AmplitudeRegistrationHelpers

object AmplitudeAnalyticsHelper {
    val pickem = AmplitudePickemHelpers()
    val other = AmplitudeOtherHelpers()
    val drafts = AmplitudeDraftHelpers()
    val registration = AmplitudeRegistrationHelpers()
    val payments = AmplitudePaymentsHelpers()
}
