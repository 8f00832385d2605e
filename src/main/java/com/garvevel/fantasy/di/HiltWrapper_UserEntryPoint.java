package com.garvevel.fantasy.di;

/**
 * Carries UserEntryPoint onto the user component (UdApplication_HiltComponents.UserC), so
 * EntryPoints.get on a built UserComponent can hand out its bindings.
 */
public interface HiltWrapper_UserEntryPoint extends UserEntryPoint {
}
