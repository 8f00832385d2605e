/*
 * Declares AmplitudePaymentsHelpers as a class with no body or members.
 */
package com.garvevel.fantasy.core.analytics.helpers

class AmplitudePaymentsHelpers
