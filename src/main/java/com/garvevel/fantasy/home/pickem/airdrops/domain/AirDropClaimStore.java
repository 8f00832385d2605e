/*
 * Holds a map of claim statuses inside a MutableStateFlow so collectors are notified when a status
 * changes. Writers go through setClaimStatus, which replaces the map with an updated copy instead
 * of editing it in place.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * Store of AirDrop claim statuses, keyed by id.
 */
public final class AirDropClaimStore {

    @NotNull
    public final MutableStateFlow<Map<String, AirDropClaimStatus>> mutableClaimStatuses =
            StateFlowKt.MutableStateFlow(new LinkedHashMap<>());

    /**
     * This is the same flow object as mutableClaimStatuses, not a read-only view, so holders of
     * either field can set its value.
     */
    @NotNull
    public final MutableStateFlow<Map<String, AirDropClaimStatus>> claimStatuses = mutableClaimStatuses;

    /**
     * Copy-on-write update: read the current map, copy it, put the entry, then compareAndSet; if
     * another writer replaced the map in between, the loop re-reads and retries, so no concurrent
     * update is lost. An existing key is overwritten.
     */
    public final void setClaimStatus(String pickId, AirDropClaimStatus status) {
        MutableStateFlow<Map<String, AirDropClaimStatus>> stateFlow = mutableClaimStatuses;
        while (true) {
            Map<String, AirDropClaimStatus> oldMap = stateFlow.getValue();
            Map<String, AirDropClaimStatus> newMap = MapsKt.toMutableMap(oldMap);
            newMap.put(pickId, status);

            if (stateFlow.compareAndSet(oldMap, newMap)) {
                break;
            }
        }
    }
}
