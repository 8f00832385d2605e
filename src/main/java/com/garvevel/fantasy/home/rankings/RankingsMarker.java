/*
 * Marker interface that declares no members, so implementing it adds no methods.
 */
package com.garvevel.fantasy.home.rankings;

public interface RankingsMarker {
}
