/*
 * Command value with no fields: any two instances compare equal, and toString always reports a
 * null CTA type, a null page name and no decline action.
 */
package com.garvevel.fantasy.core.command.model;

import org.jetbrains.annotations.NotNull;

public final class UpRegLearnMoreGlobalCommand implements GlobalCommand {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpRegLearnMoreGlobalCommand)) {
            return false;
        }
        ((UpRegLearnMoreGlobalCommand) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    @NotNull
    public final String toString() {
        return "UpRegLearnMoreGlobalCommand(upRegLearnMoreCtaType=null, upRegLearnMorePageName=null, hasDeclineAction=false)";
    }
}
