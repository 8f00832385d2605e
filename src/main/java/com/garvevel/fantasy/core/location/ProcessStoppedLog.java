/*
 * Supplies the fixed text logged when the process lifecycle stops.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class ProcessStoppedLog implements Function0<Object> {
    public ProcessStoppedLog() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Process lifecycle stopped";
    }
}
