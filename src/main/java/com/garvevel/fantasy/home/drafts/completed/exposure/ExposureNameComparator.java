/*
 * Ranks draft exposure appearances by a single test: whether the player's full name, with
 * diacritics removed, contains the filter text, ignoring case.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.core.model.Exposure;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

// Orders players whose name matches the filter ahead of the others
public final class ExposureNameComparator<T> implements Comparator {
    public final String filter;

    public ExposureNameComparator(String filter) {
        this.filter = filter;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String secondName = CoreExtensionsKt.removeDiacritics(((Exposure.DraftExposureAppearance) second).getDraftPlayer().getInfo().getFullName());
        String filter = this.filter;
        // The arguments are swapped and false sorts before true. With filter "jo", first John and
        // second Mike, compareValues(false, true) is negative, so John goes first. Two matches or
        // two misses give 0.
        return ComparisonsKt.compareValues(StringsKt.contains(secondName, filter, true), StringsKt.contains(CoreExtensionsKt.removeDiacritics(((Exposure.DraftExposureAppearance) first).getDraftPlayer().getInfo().getFullName()), filter, true));
    }
}
