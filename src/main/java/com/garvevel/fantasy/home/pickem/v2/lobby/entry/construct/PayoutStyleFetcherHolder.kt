/*
 * Injectable wrapper that exposes a single PayoutStyleFetcher through a public property.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher

class PayoutStyleFetcherHolder @javax.inject.Inject constructor(val payoutStyleFetcher: PayoutStyleFetcher)
