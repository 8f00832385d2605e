/*
 * Merges two ApiStatus values for Arrow's Semigroup by precedence: NetworkError, then
 * ErrorResponse, then Error, then Loading, and otherwise NotStarted. For example, Loading combined
 * with ErrorResponse yields that ErrorResponse.
 */
package com.garvevel.fantasy.network

import arrow.typeclasses.Semigroup

@Deprecated(message = "Use Status instead of ApiResult")
object ApiStatusSemigroup: Semigroup<ApiStatus> {
    // Keeps the more severe status; on a tie the left one wins.
    override fun ApiStatus.combine(b: ApiStatus): ApiStatus =
        if (this is ApiStatus.NetworkError) this
        else if (b is ApiStatus.NetworkError) b
        else if (this is ApiStatus.ErrorResponse) this
        else if (b is ApiStatus.ErrorResponse) b
        else if (this is ApiStatus.Error) this
        else if (b is ApiStatus.Error) b
        else if (this is ApiStatus.Loading) this
        else if (b is ApiStatus.Loading) b
        else ApiStatus.NotStarted
}
