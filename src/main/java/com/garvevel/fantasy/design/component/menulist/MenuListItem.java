/*
 * Marker interface with no members, so implementing it adds no required methods.
 */
package com.garvevel.fantasy.design.component.menulist;

public interface MenuListItem {
}
