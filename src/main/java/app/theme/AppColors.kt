@file:JvmName("AppColors")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.home.screen.ThemeColors

/** The app's colours: the current Material colour scheme. */
@Composable
fun appColors(): ColorScheme = MaterialTheme.colorScheme

// The same colours under the names the system file screens (AgentSupport) read them by; they are
// app.home.screen.ThemeColors' colours (the text field colours there pair getBrandColor with
// getIconColor exactly as these screens pair brand with accent).

/** The brand colour; it does not depend on the palette. */
@JvmField
val brand: Long = ThemeColors.brandColor

/** The icon colour of the palette: dividers, dots, unfocused field borders. */
fun accent(composer: m0.r_2): Long = ThemeColors.getIconColor(composer)

/** The card colour of the palette: badges, cards, round icon buttons. */
fun cardBackground(composer: m0.r_2): Long = ThemeColors.getCardColor(composer)

/** The track of a progress bar (ProgressSummary): the palette's divider colour, as [accent]. */
fun trackColor(composer: m0.r_2): Long = ThemeColors.getIconColor(composer)
