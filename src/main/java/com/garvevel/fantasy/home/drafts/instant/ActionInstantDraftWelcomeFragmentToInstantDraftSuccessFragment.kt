/*
 * Defines a navigation action, identified by its resource action ID, that carries a slateTitle
 * string to its destination as a Bundle argument.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class ActionInstantDraftWelcomeFragmentToInstantDraftSuccessFragment(val slateTitle: String) :
    NavDirections {
    /**
     * A new Bundle is built on each read and holds slateTitle under the key "slateTitle".
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("slateTitle", this.slateTitle)
        return result
    }

    override val actionId: Int get() = R.id.action_instantDraftWelcomeFragment_to_InstantDraftSuccessFragment


    /**
     * Equality and hashCode both depend only on slateTitle, so two actions with the same title
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ActionInstantDraftWelcomeFragmentToInstantDraftSuccessFragment)
            return false
        if (slateTitle != other.slateTitle)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = slateTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionInstantDraftWelcomeFragmentToInstantDraftSuccessFragment(slateTitle=$slateTitle)"
    }
}
