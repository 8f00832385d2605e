/*
 * Passes condition to U and then key to K on the composer, in that order, and returns what v
 * yields.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.q;

public final class ComposerHelper {
    public static Object rememberKeyed(int key, q composer, boolean condition) {
        composer.U(condition);
        composer.K(key);
        return composer.v();
    }
}
