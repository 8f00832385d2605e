package com.garvevel.fantasy.ui;

import androidx.compose.foundation.layout.RowScope;

/**
 * Declares no members of its own and only extends RowScope.
 */
public interface LayoutScope extends RowScope {
}
