/*
 * Kind 0 sends a route string through the fragment's navigator; other kinds narrow a Contentful
 * entry query to the newest entry whose state field equals the captured value. A null captured
 * value falls back to "DEFAULT". Sorting by creation date, newest first, with limit 1 keeps one
 * match.
 */
package com.garvevel.fantasy.core

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery
import com.contentful.java.cda.QueryOperation
import com.garvevel.fantasy.core.contentful.orderByCreatedAtDesc

class RouteOrQueryLambda(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            val route = p0 as String
            val baseFragment = captured as BaseFragment
            val navigator = baseFragment.udNavigator
            // Routes with this substring open the support home through NavOrDigitsLambda kind 0;
            // any other route is treated as a URL and opened through MultiActionLambda2 kind 0.
            if (route.contains("zendesk")) {
                navigator.applyBlock { NavOrDigitsLambda(0)(it) as Boolean }
            } else {
                navigator.applyBlock { MultiActionLambda2(route, 0)(it) as Boolean }
            }
            Unit
        }

        else -> {
            (p0 as FetchQuery<CDAEntry>).where(
                "fields.state",
                QueryOperation.IsEqualTo,
                *arrayOf((captured as String?) ?: "DEFAULT")
            )
                .orderByCreatedAtDesc
                .limit(1)
        }
    }
}
