/*
 * Lists the four style variants a button can take.
 */
package com.garvevel.android.designsystem.components

enum class ButtonVariant {
	HERO,
	PRIMARY,
	SECONDARY,
	GHOST,
}
