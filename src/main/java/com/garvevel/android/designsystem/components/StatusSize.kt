/*
 * Three badge sizes, which StatusLabel maps to 16, 24 and 32dp.
 */
package com.garvevel.android.designsystem.components

enum class StatusSize {
	STANDARD,
	L,
	XL,
}
