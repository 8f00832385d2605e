/*
 * Turns an integer into English ordinal text: the number followed by st, nd, rd or th.
 */
package com.garvevel.fantasy.core.extensions;

import org.jetbrains.annotations.NotNull;

public final class OrdinalSuffixKt {
    @NotNull
    public static final String ordinalSuffix(int n) {
        String suffix;
        int mod100 = n % 100;
        // Remainders 11, 12 and 13 take th whatever the last digit is, so 112 gives 112th and 111
        // gives 111th.
        if (11 <= mod100 && mod100 < 14) {
            suffix = "th";
        } else {
            // Java remainders keep the sign of n, so every negative n falls to the default case;
            // for example, -1 gives -1th.
            switch (n % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
                    break;
            }
        }
        return n + suffix;
    }
}
