/*
 * Single-method interface, so a lambda taking one long can implement it.
 */
package com.garvevel.fantasy.util;

public interface LongCallback {
    void onTick(long ms);
}
