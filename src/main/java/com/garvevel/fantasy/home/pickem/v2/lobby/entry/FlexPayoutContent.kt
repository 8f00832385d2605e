/*
 * Marker subtype of PayoutContent that adds no members beyond isEnabled.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

interface FlexPayoutContent : PayoutContent
