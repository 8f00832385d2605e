/*
 * A final class with no members, holding no state or behaviour.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper;

public final class PicksMapperHelper {
}
