// Stand-in for com.datadog.android.rum.tracking (Datadog SDK 1.x, not served here): the view-tracking
// strategy and interaction types the configuration builder takes; they track nothing.
package com.datadog.android.rum.tracking

import android.view.View

interface ViewTrackingStrategy

class ActivityViewTrackingStrategy @JvmOverloads constructor(
    val trackExtras: Boolean = false
) : ViewTrackingStrategy

class FragmentViewTrackingStrategy @JvmOverloads constructor(
    val trackArguments: Boolean = false
) : ViewTrackingStrategy

interface InteractionPredicate {
    fun getTargetName(target: Any): String?
}

class NoOpInteractionPredicate : InteractionPredicate {
    override fun getTargetName(target: Any): String? = null
}

interface ViewAttributesProvider {
    fun extractAttributes(view: View, attributes: MutableMap<String, Any?>)
}
