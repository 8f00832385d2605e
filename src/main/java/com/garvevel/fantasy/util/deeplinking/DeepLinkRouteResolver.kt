/*
 * Maps route aliases to the route names the strategy factory matches and leaves other values
 * unchanged.
 */
package com.garvevel.fantasy.util.deeplinking

object DeepLinkRouteResolver {
    fun resolveRoute(keyValuePairSource: DeepLinkKeyValueSource): String? {
        // "refer" and "referral" both become "account/refer-a-friend", and "pick_em" becomes
        // "pick-em"; a null or unknown route, such as "news-feed", is returned as is.
        return when(val route = keyValuePairSource.get("route")) {
            "refer", "referral"-> "account/refer-a-friend"
            "pick_em" -> "pick-em"
            else -> route
        }
    }
}
