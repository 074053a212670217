/*
 * Renders a string in a text style chosen by kind. Wrapper kinds build a new TextContent with a
 * base kind and render it inside a q_2.s scope or AppTextStyles.Label, so every chain ends at a
 * branch that draws Text directly. flags is passed along unchanged. Kinds not listed, such as 4, 5
 * or 10, fall through to the centered headline branch.
 */
package app.assistance.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AccentTone
import app.theme.AppTextStyles
import theme.ContentTone

class TextContent(
    private val text: String,
    private val flags: Int,
    private val kind: Int
) {

    @Composable
    fun renderContent() {
        when (kind) {
            0 -> {
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            1 -> {
                // Kind 1 is kind 0's full-width text rendered inside q_2.s with
                // ContentTone.Secondary.
                dev.olshevski.navigation.reimagined.q_2.s(ContentTone.Secondary) {
                    TextContent(text, flags, 0).renderContent()
                }
            }

            2 -> {
                // Kind 2 recurses twice: Label scope, then kind 1's ContentTone.Secondary scope,
                // then kind 0's full-width Text.
                AppTextStyles.Label {
                    TextContent(text, flags, 1).renderContent()
                }
            }

            3 -> {
                // The two padding calls cover different sides, giving 2dp top and bottom, 4dp at
                // the start and 8dp at the end.
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(vertical = 2.dp)
                        .padding(start = 4.dp, end = 8.dp)
                )
            }

            6 -> {
                Text(text)
            }

            7 -> {
                // Pairs with kind 6, which is plain Text with no modifier or weight.
                dev.olshevski.navigation.reimagined.q_2.s(AccentTone.Secondary) {
                    TextContent(text, flags, 6).renderContent()
                }
            }

            8 -> {
                Text(text, fontWeight = f2.e0_2.e)
            }

            9 -> {
                // Same pattern for kind 8's weight: kind 9 adds the ContentTone.Secondary scope.
                dev.olshevski.navigation.reimagined.q_2.s(ContentTone.Secondary) {
                    TextContent(text, flags, 8).renderContent()
                }
            }

            11 -> {
                Text(text, fontWeight = f2.e0_2.b)
            }

            12 -> {
                // Kinds 11 and 13 draw identical Text, so kinds 12 and 14 differ only in their
                // tone, Primary versus Tertiary.
                dev.olshevski.navigation.reimagined.q_2.s(ContentTone.Primary) {
                    TextContent(text, flags, 11).renderContent()
                }
            }

            13 -> {
                Text(text, fontWeight = f2.e0_2.b)
            }

            14 -> {
                dev.olshevski.navigation.reimagined.q_2.s(ContentTone.Tertiary) {
                    TextContent(text, flags, 13).renderContent()
                }
            }

            else -> {
                // This is the fallback for every unlisted kind: centered text in headlineStyle,
                // with weight C passed explicitly.
                Text(
                    text = text,
                    fontWeight = f2.e0_2.C,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.headlineStyle
                )
            }
        }
    }
}
