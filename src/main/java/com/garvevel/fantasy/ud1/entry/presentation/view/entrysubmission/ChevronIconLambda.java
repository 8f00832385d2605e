/*
 * Single stateless Function2, shared through INSTANCE, that takes an m receiver and an int flag
 * word and returns Unit.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.material3.x3;
import androidx.compose.runtime.m;
import androidx.compose.ui.res.d;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChevronIconLambda implements Function2 {

	public static final ChevronIconLambda INSTANCE = new ChevronIconLambda();

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object mVar, Object num) {
		m button = (m) mVar;
		int intValue = ((Number) num).intValue();
		// Flags of 2 give 2 & 11 = 2, so when button.h() is true only button.C() runs; flags of 3
		// give 3 and take the else path, which passes ic_chevron_down_black_24 and the theme
		// iconTint to x3.a.
		if ((intValue & 11) == 2 && button.h()) {
			button.C();
		} else {
			x3.a(d.a(R.drawable.ic_chevron_down_black_24, button, 0), null, null, ((ThemeColors) button.k(LocalColors.local)).iconTint, button, 56, 4);
		}
		return Unit.INSTANCE;
	}
}
