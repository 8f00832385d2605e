package com.velvetec.internal;

import com.velvetec.interfaces.ILogger;

public final class LogLevelSwitchMap {
    public static final int[] $SwitchMap$com$velvetec$interfaces$ILogger$Level;

    static {
        // Maps each ILogger.Level ordinal to a fixed case number from 1 to 5; unlisted ordinals
        // stay 0. Each store is guarded separately so a level missing at runtime leaves only its
        // own slot 0.
        int[] levelMap = new int[ILogger.Level.values().length];
        $SwitchMap$com$velvetec$interfaces$ILogger$Level = levelMap;
        try {
            levelMap[ILogger.Level.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$velvetec$interfaces$ILogger$Level[ILogger.Level.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$velvetec$interfaces$ILogger$Level[ILogger.Level.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$velvetec$interfaces$ILogger$Level[ILogger.Level.EXCEPTION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$velvetec$interfaces$ILogger$Level[ILogger.Level.CRITICAL.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
