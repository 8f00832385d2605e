/*
 * Marker interface that declares no members, so implementing it adds no methods.
 */
package com.garvevel.fantasy.home.results;

public interface ResultsMarker {
}
