/*
 * Declares an empty registration analytics helper class with no members.
 */
package com.garvevel.fantasy.core.analytics.helpers

class AmplitudeRegistrationHelpers {
}
