/*
 * Builds its content inline from fourteen captured values each time it is invoked with a Composer
 * and a flag int. It does not hold or forward a changed field. Unless the flags and h() send it to
 * the C() branch, it pads evenly with the theme's standard spacing and picks container and content
 * colors by enabled. It then wraps the icons, text and tint in a SurfaceCardContentLambda and
 * hands everything to material3 v0.a.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.foundation.layout.b2;
import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.VarsitySpace;
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceCardLambda implements Function2
{
	public final boolean enabled;
	/**
	 * Colors are held as long values; invoke chooses between each normal and disabled pair using
	 * enabled.
	 */
	public final long containerColor;
	public final long disabledContainerColor;
	public final long contentColor;
	public final long disabledContentColor;
	public final Function0<Unit> onClick;
	public final androidx.compose.ui.Modifier modifier;
	public final androidx.compose.foundation.shape.f shape;
	public final boolean showIcon;
	public final androidx.compose.ui.graphics.painter.d leadingIcon;
	public final String text;
	public final androidx.compose.ui.text.u0 textStyle;
	public final androidx.compose.ui.graphics.painter.d trailingIcon;
	public final p1 tint;

	public SurfaceCardLambda(final boolean enabled, final long containerColor, final long disabledContainerColor, final long contentColor, final long disabledContentColor, final Function0<Unit> onClick, final androidx.compose.ui.Modifier modifier, final androidx.compose.foundation.shape.f shape, final boolean showIcon, final androidx.compose.ui.graphics.painter.d leadingIcon, final String text, final androidx.compose.ui.text.u0 textStyle, final androidx.compose.ui.graphics.painter.d trailingIcon, final p1 tint)
	{
		this.enabled = enabled;
		this.containerColor = containerColor;
		this.disabledContainerColor = disabledContainerColor;
		this.contentColor = contentColor;
		this.disabledContentColor = disabledContentColor;
		this.onClick = onClick;
		this.modifier = modifier;
		this.shape = shape;
		this.showIcon = showIcon;
		this.leadingIcon = leadingIcon;
		this.text = text;
		this.textStyle = textStyle;
		this.trailingIcon = trailingIcon;
		this.tint = tint;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		// The cast is to Number rather than Integer, so any boxed number is accepted; a null still
		// throws on intValue.
		final int intValue = ((Number)o2).intValue();
		// Mask 0xB must equal 2 to reach C(): flags 2 qualify if h() is true, while 3 (3 & 0xB =
		// 3) always builds the content.
		if ((intValue & 0xB) == 0x2 && composer.h())
		{
			composer.C();
		}
		else
		{
			final float standard = ((VarsitySpace)composer.k(VarsitySpaceLocalProvider.LocalVarsitySpace)).standard;
			// The same standard spacing value fills all four padding arguments.
			final b2 padding = new b2(standard, standard, standard, standard);
			// When enabled is false, both resolved colors equal the disabled ones: containerColor
			// A with disabledContainerColor B gives B.
			final long resolvedContainerColor = this.enabled ? this.containerColor : this.disabledContainerColor;
			final long resolvedContentColor = this.enabled ? this.contentColor : this.disabledContentColor;
			// The colors go in as resolved container, resolved content, disabled container and
			// disabled content. With enabled false and disabled colors B and D, that is B, D, B,
			// D.
			final androidx.compose.material3.q0 colors = new androidx.compose.material3.q0(resolvedContainerColor, resolvedContentColor, this.disabledContainerColor, this.disabledContentColor);
			// The inner content gets contentColor, tint, both icons, the text style, text and
			// showIcon.
			final androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b.b(-583680097, new SurfaceCardContentLambda(this.contentColor, this.tint, this.leadingIcon, this.trailingIcon, this.textStyle, this.text, this.showIcon), composer);
			// The onClick, modifier, enabled and shape values pass through as captured, alongside
			// colors, padding and content.
			androidx.compose.material3.v0.a(this.onClick, this.modifier, this.enabled, this.shape, colors, null, null, padding, null, content, composer, 805306368, 352);
		}
		return Unit.INSTANCE;
	}
}
