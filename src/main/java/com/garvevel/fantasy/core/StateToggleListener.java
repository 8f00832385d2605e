/*
 * Declares three boolean setters: enabled, loading and toast visibility.
 */
package com.garvevel.fantasy.core;

public interface StateToggleListener {
    void setEnabled(boolean isEnabled);

    void setLoading(boolean isLoading);

    void setToastVisible(boolean isVisible);
}
