/*
 * Base type for a hyperlink description. Each spec carries the visible text, the tag that
 * HyperlinkClickHandler looks up at a clicked offset, and the onClick callback that receives the
 * matched range. Subclasses locate the link in a string through findRange, which returns a start
 * index and a length.
 */
package com.garvevel.fantasy.core.ui.composables.hyperlink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class HyperlinkSpec {
    /**
     * A value type compared on both fields; hashCode is index * 31 + length, so index 2 with
     * length 3 gives 65, and equal pairs always share a hash.
     */
    public static final class IndexAndLength {
        public final int index;
        public final int length;

        public IndexAndLength(int index, int length) {
            this.index = index;
            this.length = length;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IndexAndLength)) {
                return false;
            }
            IndexAndLength that = (IndexAndLength) other;
            if (this.index != that.index) {
                return false;
            }
            if (this.length != that.length) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.index) * 31) + Integer.hashCode(this.length);
        }

        @NotNull
        public String toString() {
            return "HyperlinkIndexAndLength(index=" + this.index + ", length=" + this.length + ")";
        }
    }

    @NotNull
    public final Function1<androidx.compose.ui.text.b.b_2<String>, Unit> onClick;
    @NotNull
    public final String tag;
    @NotNull
    public final String text;

    public HyperlinkSpec(String text, String tag, Function1 function1) {
        this.text = text;
        this.tag = tag;
        this.onClick = function1;
    }

    @NotNull
    public String getText() {
        return this.text;
    }

    @NotNull
    public Function1<androidx.compose.ui.text.b.b_2<String>, Unit> getOnClick() {
        return this.onClick;
    }

    @NotNull
    public String getTag() {
        return this.tag;
    }

    /**
     * Takes the string to search and returns where the link sits in it; the result when the link
     * is absent is left to each subclass.
     */
    public abstract HyperlinkSpec.IndexAndLength findRange(@NotNull String str);
}
