/*
 * Draws the expandable header of a streaks card from a JvTrackStreaksCardHeaderState. renderHeader
 * stacks two pieces in a padded column: renderExpandableRow shows the headline with a rotating
 * arrow and the subtext, and renderEntryIcons shows an optional won or lost banner followed by the
 * indicator icons. Spacing, colors and text styles come from composition locals, so the header
 * follows whichever theme is provided above it. The expanded flag is owned by the caller and is
 * only read here.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.GameStatusIcon
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.components.StatusType2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.components.track.model.JvTrackStreaksEntryState

/**
 * The Box carries the caller's modifier, while the inner column fills the width with standard
 * horizontal padding and standard spacing between the two rows.
 */
@Composable
internal fun renderHeader(
	modifier: Modifier,
	state: JvTrackStreaksCardHeaderState,
	isExpanded: Boolean,
) {
	val spacing = LocalVarsitySpace.current
	Box(modifier = modifier) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = spacing.standard),
			verticalArrangement = Arrangement.spacedBy(spacing.standard)
		) {
			renderExpandableRow(
				modifier = Modifier.fillMaxWidth(),
				label = state.headline,
				subtext = state.subtext,
				isExpanded = isExpanded
			)
			renderEntryIcons(
				modifier = Modifier.fillMaxWidth(),
				entryState = state.entryState,
				icons = state.icons
			)
		}
	}
}

/**
 * The banner, when there is one, comes first in the row, and the icons follow in list order; a
 * state other than WIN or LOSE with an empty icon list gives an empty row.
 */
@Composable
internal fun renderEntryIcons(
	modifier: Modifier,
	entryState: JvTrackStreaksEntryState,
	icons: List<TrackIndicator>,
) {
	val colors = LocalColors.current
	val spacing = LocalVarsitySpace.current
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(spacing.s),
		verticalAlignment = Alignment.CenterVertically
	) {
		// Only WIN and LOSE add a banner; every other entry state adds nothing.
		when(entryState) {
			JvTrackStreaksEntryState.WIN -> StatusBanner(
				type = StatusType2.SUCCESS,
				text = stringResource(R.string.Won),
			)
			JvTrackStreaksEntryState.LOSE -> StatusBanner(
				type = StatusType2.NEUTRAL,
				text = stringResource(R.string.Lost),
			)
			else -> Unit
		}

		//Icons
		icons.forEach { icon ->
			when(icon) {
				is TrackIndicator.Status -> GameStatusIcon(type = icon.type)
				is TrackIndicator.Plus -> Icon(painter = painterResource(id = R.drawable.ic_add_circle_filled), contentDescription = null, tint = colors.addIconTint)
				is TrackIndicator.Lock -> Icon(painter = painterResource(id = R.drawable.ic_lock_filled), contentDescription = null, tint = colors.lockIconTint)
			}
		}
	}
}

/**
 * Shows the label with an expand arrow on one row and the subtext on the full-width line below.
 */
@Composable
internal fun renderExpandableRow(
	modifier: Modifier,
	label: String,
	subtext: String,
	isExpanded: Boolean,
) {
	val spacing = LocalVarsitySpace.current
	val colors = LocalColors.current
	val tokens = LocalVarsityTokens.current
	// Animates between 0 and 180 degrees over 400 ms, so the arrow turns upside down when
	// expanded; a toggle partway through animates from the current angle.
	val arrowRotationDegree by animateFloatAsState(
		targetValue = if (isExpanded) 180f else 0f,
		animationSpec = tween(
			durationMillis = 400
		),
		label = "arrowRotationDegree"
	)
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(spacing.s)
	) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(spacing.standard),
			verticalAlignment = Alignment.Top
		) {
			// Weight 1 gives the label all the width left over after the arrow, so long labels
			// wrap while the 20 dp arrow stays at the right, aligned to the top.
			Text(
				modifier = Modifier.weight(1f),
				text = label,
				color = colors.textPrimary,
				style = tokens.title3,
			)
			Icon(
				modifier = Modifier
					.size(20.dp)
					.rotate(arrowRotationDegree),
				painter = painterResource(id = R.drawable.ic_arrow_expand),
				contentDescription = "",
				tint = colors.iconPrimary
			)
		}
		// The subtext sits below the label row in the secondary text colour and a smaller body
		// style.
		Text(
			modifier = Modifier.fillMaxWidth(),
			text = subtext,
			color = colors.textSecondary,
			style = tokens.bodySNormal,
		)
	}
}
