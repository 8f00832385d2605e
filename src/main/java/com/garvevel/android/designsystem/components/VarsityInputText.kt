package com.garvevel.android.designsystem.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.R
import com.garvevel.android.designsystem.theme.VarsityTheme

/**
 * A text input field following the Varsity design system.
 *
 * @param modifier Modifier for this input field
 * @param state The state object for managing the text content
 * @param labelText Optional label text to display above the input field
 * @param onLabelIconClicked Optional click handler for a help icon next to the label
 * @param helpText Optional help text to display alongside the label
 * @param hintText Optional placeholder text to show when empty
 * @param errorText Optional error message to display inside the input box
 * @param iconBefore Optional leading icon to display in the input field
 * @param inputTransformation Optional transformation to apply to the input text
 * @param keyboardOptions Options for configuring the keyboard
 * @param onKeyboardAction Handler run when a keyboard action is triggered
 * @param lineLimits Line limits configuration for the input field
 * @param onTextLayout Callback that's called when text layout is calculated
 * @param interactionSource Interaction source for the input field
 * @param outputTransformation Optional transformation of the displayed text
 * @param scrollState Scroll state for the input field
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VarsityInputText(
  modifier: Modifier,
  state: TextFieldState,
  labelText: String? = null,
  onLabelIconClicked: (() -> Unit)? = null,
  helpText: String? = null,
  hintText: String? = null,
  errorText: String? = null,
  iconBefore: (@Composable () -> Painter)? = null,
  inputTransformation: InputTransformation? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  onKeyboardAction: KeyboardActionHandler? = null,
  lineLimits: TextFieldLineLimits = TextFieldLineLimits.SingleLine,
  onTextLayout: ((Density, () -> TextLayoutResult?) -> Unit)? = null,
  interactionSource: MutableInteractionSource? = null,
  outputTransformation: OutputTransformation? = null,
  scrollState: ScrollState = rememberScrollState(),
) {
  // Falls back to a local source when the caller passes none. The same instance goes to
  // BasicTextField below, which is what lets isFocused track this field.
  val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
  val isFocused = interactionSource.collectIsFocusedAsState().value
  // Seeded from the first errorText only, so an error present at first composition shows at once
  // without an enter animation. Later changes arrive through targetState in the decorator.
  val errorVisibilityState = remember {
    MutableTransitionState(!errorText.isNullOrBlank())
  }

  // Keeps the error border for the whole exit animation. It returns to the enabled color only once
  // the transition is idle and hidden.
  val borderColor = if (errorVisibilityState.isIdle && !errorVisibilityState.currentState) {
    VarsityTheme.colorScheme.borderEnabled
  } else {
    // We're either animating out, or we're visible
    VarsityTheme.colorScheme.borderError
  }

  val radius = VarsityTheme.radii.standard
  // Keyed on radius so the shape is rebuilt only when the theme radius changes.
  val inputBoxShape = remember(radius) { RoundedCornerShape(radius) }
  val decorator = object : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
      Column {
        // The label and its spacer are both skipped when labelText is null or blank.
        labelText?.let { label ->
          if (!label.isBlank()) {
            LabelText(
              labelText = label,
              subtitle = helpText,
              onClick = onLabelIconClicked,
            )

            Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))
          }
        }

        // Clipping before the border keeps the error row's background inside the rounded corners.
        // The clip and the border share one shape so their outlines match.
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .clip(inputBoxShape)
            .border(1.dp, borderColor, inputBoxShape),
        ) {
          // A blank or null errorText animates the row out, and targetState follows it on every
          // composition.
          errorText.orEmpty().let { error ->
            errorVisibilityState.targetState = !error.isBlank()
            this.AnimatedVisibility(
              visibleState = errorVisibilityState,
              enter = expandVertically(),
              exit = shrinkVertically(),
            ) {
              Row(
                modifier = Modifier
                  .fillMaxWidth()
                  .background(VarsityTheme.colorScheme.messageErrorStandardBg)
                  .padding(VarsityTheme.spacing.l),
                horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.standard),
                verticalAlignment = Alignment.Top,
              ) {
                Image(
                  painter = painterResource(R.drawable.ic_error_filled),
                  contentDescription = null,
                  modifier = Modifier
                    .size(VarsityTheme.iconSizes.standard),
                  colorFilter = ColorFilter.tint(VarsityTheme.colorScheme.messageErrorStandardFg),
                )

                Text(
                  text = error,
                  color = VarsityTheme.colorScheme.messageErrorStandardFg,
                  style = VarsityTheme.typography.inputMessage,
                )
              }
            }
          }

          Row(
            modifier = Modifier
              .padding(VarsityTheme.spacing.l),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
          ) {
            if (iconBefore != null) {
              // The leading icon tint follows focus: primary while focused, secondary otherwise.
              val iconColor = if (isFocused) {
                VarsityTheme.colorScheme.iconPrimary
              } else {
                VarsityTheme.colorScheme.iconSecondary
              }

              Image(
                painter = iconBefore(),
                contentDescription = null,
                modifier = Modifier
                  .size(VarsityTheme.iconSizes.standard),
                colorFilter = ColorFilter.tint(iconColor),
              )

              Spacer(modifier = Modifier.width(VarsityTheme.spacing.standard))
            }

            // Weight makes the text take the remaining width, which keeps the clear icon at the
            // trailing edge.
            Box(modifier = Modifier.weight(1f)) {
              // The hint sits under innerTextField in the same Box. It shows while the text is
              // empty or whitespace only, and only when hintText has visible content.
              if (!hintText.isNullOrBlank() && state.text.isBlank()) {
                Text(
                  text = hintText,
                  style = VarsityTheme.typography.inputText,
                  color = VarsityTheme.colorScheme.textPrimary.copy(alpha = 0.5f),
                )
              }

              innerTextField()
            }

            // The clear icon appears only for a focused single-line field holding non-blank text.
            // Multi-line fields never get it.
            if (
              isFocused &&
              lineLimits == TextFieldLineLimits.SingleLine &&
              !state.text.isBlank()
            ) {
              Spacer(modifier = Modifier.width(VarsityTheme.spacing.standard))

              // Unlike the decorative icons, this one carries a content description because it is
              // an interactive control.
              Image(
                painter = painterResource(R.drawable.ic_cancel_filled),
                contentDescription = stringResource(
                  R.string.action_clear_text_content_description,
                ),
                modifier = Modifier
                  .size(VarsityTheme.iconSizes.standard)
                  .clickable(onClick = remember(state) { { state.clearText() } }),
                colorFilter = ColorFilter.tint(VarsityTheme.colorScheme.iconSecondary),
              )
            }
          }
        }
      }
    }
  }

  val font = VarsityTheme.typography.inputText
  val textStyle = font.copy(
    color = VarsityTheme.colorScheme.textPrimary,
  )

  // The cursor is drawn with the info message background color rather than the text color.
  val cursorBrush = SolidColor(
    VarsityTheme.colorScheme.messageInfoStandardBg,
  )

  BasicTextField(
    state = state,
    modifier = modifier,
    textStyle = textStyle,
    onTextLayout = onTextLayout,
    interactionSource = interactionSource,
    cursorBrush = cursorBrush,
    decorator = decorator,
    inputTransformation = inputTransformation,
    keyboardOptions = keyboardOptions,
    onKeyboardAction = onKeyboardAction,
    lineLimits = lineLimits,
    scrollState = scrollState,
    outputTransformation = outputTransformation,
  )
}
