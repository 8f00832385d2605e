/*
 * Sorts picks from the get-draft-by-id response ascending by pick number, so pick 1 precedes pick
 * 2 and equal numbers compare as equal.
 */
package com.garvevel.fantasy.core.model.mapper;

import com.garvevel.fantasy.network.response.GetDraftByIdResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DraftPickComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((GetDraftByIdResponse.Draft.Pick) t).getNumber(), ((GetDraftByIdResponse.Draft.Pick) t2).getNumber());
    }
}
