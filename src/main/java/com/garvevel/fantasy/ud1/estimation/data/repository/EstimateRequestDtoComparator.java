/*
 * Comparator for sorting estimate requests. Both arguments are cast to EstimateRequestDto, so
 * passing any other type throws ClassCastException.
 */
package com.garvevel.fantasy.ud1.estimation.data.repository;

import com.garvevel.fantasy.ud1.estimation.data.dto.EstimateRequestDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders EstimateRequestDto values by id.
 */
public final class EstimateRequestDtoComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // compareValues ranks a null id below any non-null id and otherwise uses the ids' natural
        // ordering. Two null ids compare as equal.
        return ComparisonsKt.compareValues(((EstimateRequestDto) first).getId(), ((EstimateRequestDto) second).getId());
    }
}
