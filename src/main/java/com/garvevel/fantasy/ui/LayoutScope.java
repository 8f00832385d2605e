package com.garvevel.fantasy.ui;

import androidx.compose.foundation.layout.l2;

/**
 * Declares no members of its own and only extends l2.
 */
public interface LayoutScope extends l2 {
}
