/*
 * Single-value wrapper around a composable lambda, marked as a Kotlin inline value class.
 * Equality, hashing and the text form all depend only on that one field.
 */
package com.garvevel.fantasy.design.component.screenshot;

@kotlin.jvm.JvmInline
public final class ComposeScreenshot {

    @org.jetbrains.annotations.NotNull
    public final androidx.compose.runtime.internal.a composable;

    public ComposeScreenshot(androidx.compose.runtime.internal.a composable) {
        this.composable = composable;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ComposeScreenshot whose composable matches under Objects.equals.
        if (other instanceof ComposeScreenshot) {
            androidx.compose.runtime.internal.a composable = ((ComposeScreenshot) other).composable;
            return java.util.Objects.equals(this.composable, composable);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences the field directly, so it relies on the non-null
        // composable that the annotation declares.
        return this.composable.hashCode();
    }

    @Override
    public String toString() {
        return "ComposeScreenshot(composable=" + this.composable + ")";
    }
}
