package com.garvevel.fantasy.core.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders picks by their points, highest first; unparseable or missing points count as zero.
public final class ParsedValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Double parsed;
        // The second pick is parsed before the first; its value ends up in secondValue.
        String secondPoints = ((Draft.Pick) t2).getPoints();
        // firstValue stays at zero unless the first pick's points parse successfully.
        double firstValue = 0.0d;
        if (secondPoints != null) {
            // Removing commas lets grouped text such as "1,234.5" parse as 1234.5.
            String secondCleaned = kotlin.text.StringsKt.replace(secondPoints, ",", "", false);
            if (secondCleaned != null) {
                parsed = kotlin.text.StringsKt.toDoubleOrNull(secondCleaned);
                if (parsed == null) {
                    parsed = Double.valueOf(0.0d);
                }
            } else {
                parsed = Double.valueOf(0.0d);
            }
        } else {
            parsed = Double.valueOf(0.0d);
        }
        double secondValue = parsed.doubleValue();
        String firstPoints = ((Draft.Pick) t).getPoints();
        if (firstPoints != null) {
            String firstCleaned = kotlin.text.StringsKt.replace(firstPoints, ",", "", false);
            if (firstCleaned != null) {
                Double firstParsed = kotlin.text.StringsKt.toDoubleOrNull(firstCleaned);
                if (firstParsed != null) {
                    firstValue = firstParsed.doubleValue();
                }
            }
        }
        // With t at 12.5 and t2 at 3, this is compareValues(3, 12.5), which is negative, so the
        // 12.5 pick sorts first.
        return ComparisonsKt.compareValues(Double.valueOf(secondValue), Double.valueOf(firstValue));
    }
}
