/*
 * Pairs one page of settled slates with the Meta block of the settled-slates response type.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse

data class SettledSlatesPage(val settledSlates: ArrayList<Slate>, val meta: GetSettledSlatesForSportsResponse.Meta)
