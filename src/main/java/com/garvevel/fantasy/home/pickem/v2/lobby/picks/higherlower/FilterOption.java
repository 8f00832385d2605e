/*
 * Label and value pair for one filter choice, with two subtypes that separate pickem-type options
 * from projection-type options; both subtypes only forward to the shared constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import org.jetbrains.annotations.NotNull;

public abstract class FilterOption {

    /**
     * Only label is marked not-null; value carries no such annotation.
     */
    @NotNull
    public final String label;
    public final String value;

    public static final class PickemTypeFilterOption extends FilterOption {
        public PickemTypeFilterOption(String label, String value) {
            super(label, value);
        }
    }

    public static final class ProjectionTypeFilterOption extends FilterOption {
        public ProjectionTypeFilterOption(String label, String value) {
            super(label, value);
        }
    }

    public FilterOption(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
