/*
 * Deprecated class with no behaviour. Its only member is the shared INSTANCE.
 */
package com.garvevel.fantasy.network;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class DeprecatedNetworkHolder {
    @NotNull
    public static final DeprecatedNetworkHolder INSTANCE = new DeprecatedNetworkHolder();
}
