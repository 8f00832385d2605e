/*
 * Draws a card that animates a change of line. When isFlipped becomes true, the old line rises,
 * shrinks and changes colour, a strike bar grows across it, and the new line scales in over the
 * same spot. Five Animatables kept across recompositions are driven by one LaunchedEffect keyed on
 * isFlipped. The layout reads their values each frame as an offset, a font size, a colour, a width
 * and a scale. A round player badge sits over the top-left corner, and a full-width button at the
 * bottom passes taps to onUseNowClick.
 */
package com.garvevel.fantasy.originals.linereducer.components

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSourceContent
import com.garvevel.fantasy.design.style.Typography
import com.garvevel.fantasy.originals.superstarswipe.composables.blendColor
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Loaded once at file level and shared by the old-line and new-line texts.
 */
private val sohneFont = FontFamily(Font(R.font.sohne_dreiviertelfett))

@Composable
fun FlippedLineReducerCard(
    cardData: CardState.Data,
    isFlipped: Boolean = false,
    onUseNowClick: () -> Unit = {},
) {
    val colors = LocalColors.current
    val backgroundColor = colors.mutedText
    val textColor = colors.highlight
    // Used below as the vertical pixel offset of the old line, not as a rotation: 0 at rest and
    // -80 after the flip, so the line moves up by 80 px.
    val rotation = remember { Animatable(0f) }
    // Used as the old line's font size in sp, shrinking it from 40sp to 12sp.
    val shiftY = remember { Animatable(40f) }
    // Remembered without a key, so the starting colour is taken at first composition and a later
    // theme change does not reset it.
    val lineColor = remember {
        Animatable(backgroundColor)
    }
    // Width of the strike bar in pixels; starting at 0 keeps the bar invisible until it animates.
    val rotationNewLine = remember { Animatable(0f) }
    // Scale factor for the new line; starting at 0 hides that text completely before the flip.
    val shiftYNewLine = remember { Animatable(0f) }

    // Restarts whenever isFlipped changes. On false nothing runs and no value is reset, so the
    // card keeps whatever state it last reached.
    LaunchedEffect(isFlipped) {
        if(isFlipped) {
            // After a short delay all flip animations run together
            delay(400)
            // Timeline from launch: the old line moves, shrinks and recolours from 400 to 900 ms.
            // The new line starts scaling at 600 ms, and the strike bar starts at 1000 ms, after
            // the old line has settled. awaitAll returns only once all five animations finish.
            awaitAll(
                async {
                    shiftY.animateTo(
                        targetValue = 12f,
                        animationSpec = tween(durationMillis = 500)
                    )
                },
                async {
                    rotation.animateTo(
                        targetValue = -80f,
                        animationSpec = tween(durationMillis = 500)
                    )
                },
                async {
                    lineColor.animateTo(
                        targetValue = textColor,
                        animationSpec = tween(durationMillis = 500)
                    )
                },
                async {
                    delay(600)
                    // A damping ratio of 0.5 is underdamped, so the bar overshoots past 70 px
                    // before it settles.
                    rotationNewLine.animateTo(
                        targetValue = 70f,
                        animationSpec = spring(
                            dampingRatio = 0.5f,
                            stiffness = 200f
                        )
                    )
                },
                async {
                    delay(200)
                    // The same underdamped spring lets the scale pass 1.0 and spring back, which
                    // gives the new line a pop.
                    shiftYNewLine.animateTo(
                        targetValue = 1.0f,
                        animationSpec = spring(
                            dampingRatio = 0.5f,
                            stiffness = 200f
                        )
                    )
                }
            )
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Drawn first, so it sits under the column. With the Box's default top-start alignment it
        // ends up in the top-left corner.
        FlippedLineReducerBadge(cardData)

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .height(78.dp)
            ) {
                // The offset lambda reads rotation during layout, so each frame moves the line
                // without recomposing, e.g. -80f becomes IntOffset(0, -80).
                Column(
                    modifier = Modifier.offset { IntOffset(x = 0, y = rotation.value.roundToInt()) },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Fills the 78 dp box, so the bar and the old text share one centre point.
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Strike line that grows across the old line
                        Row(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .offset(y = 1.6.dp)
                                .width(with(LocalDensity.current) { rotationNewLine.value.toDp() })
                                .clipToBounds(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // The bar is 1.4 dp tall and as wide as its Row. That width comes from
                            // a pixel value through toDp, so 70 px at density 2 is 35 dp.
                            Box(
                                modifier = Modifier
                                    .height(1.4.dp)
                                    .fillMaxWidth()
                                    .background(textColor)
                            )
                        }

                        // Declared after the bar, so the text is drawn on top of it.
                        Text(
                            text = cardData.line,
                            modifier = Modifier.align(Alignment.Center),
                            color = lineColor.value,
                            fontSize = shiftY.value.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = sohneFont,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // Overlaid on the same centre as the old line before that line moves up. No colour
                // is given, so Text's default applies.
                Text(
                    text = cardData.newLine,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(shiftYNewLine.value),
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = sohneFont,
                    textAlign = TextAlign.Center
                )

                // capitalize upper-cases only the first character, using the current locale. The
                // text is pinned to the bottom of the 78 dp box at 90% width and cut to one line
                // with an ellipsis.
                Text(
                    text = cardData.type.capitalize(Locale.current),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(0.9f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.body.copy(
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // Takes all leftover height, so the button always sits at the bottom of the card.
            Spacer(modifier = Modifier.weight(1f))

            // clip comes before background and clickable, so both the fill and the press
            // indication keep the 8 dp rounded shape. The border is drawn on top, in a colour that
            // blendColor derives from buttonBackground.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.buttonBackground)
                    .fillMaxWidth()
                    .clickable { onUseNowClick() }
                    .border(
                        width = 1.dp,
                        color = blendColor(0.05f, colors.buttonBackground),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .height(34.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.Use_now),
                    style = Typography.body.copy(
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

@Composable
fun FlippedLineReducerBadge(
    cardData: CardState.Data
) {
    // Padding comes before the size, so the 28 dp circle sits inside a 34 dp footprint, 4 dp from
    // the top and start. Because the clip is on this Box, it also applies to the image inside.
    Box(
        modifier = Modifier
            .padding(start = 4.dp, top = 4.dp, end = 2.dp, bottom = 2.dp)
            .height(28.dp)
            .width(28.dp)
            .clip(CircleShape)
            .background(cardData.teamColor)
    ) {
        // The image is shifted 3 dp down, so its bottom edge runs past the circle and the clip
        // cuts it off.
        ImageSourceContent(
            imageSource = cardData.playerImage,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxSize()
                .offset(y = 3.dp)
        )
    }
}
