/*
 * Draws an icon badge: a Row holding two nested circular boxes, topColor behind and bottomColor in
 * front with an icon inside, followed by a Spacer. kind picks the icon and tint: 0 shows the alert
 * triangle tinted ThemeColors.alertIconTint, while 1 and every other value show the phone-call
 * icon tinted f1.t_2.k. Apart from that, the three branches are identical.
 */
package app.assistance.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import it.linear.assistenza.R
import style.ThemeColors

class IconRowLambda(
    private val kind: Int,
    private val topColor: Color,
    private val bottomColor: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 and 1 are matched directly; any other kind, such as 2 or -1, falls to else and
        // draws the same phone-call badge as 1.
        when (kind) {
            0 -> {
                // The Row and the Spacer after it are emitted as siblings into whatever layout
                // calls this lambda, so the Spacer follows the Row rather than sitting inside it.
                Row(
                    modifier = androidx.compose.foundation.layout.e_2.a,
                    horizontalArrangement = w.j_2.e,
                    verticalAlignment = s1.i_2.O,
                ) {
                    // Outer 120 circle with an inner 100 circle holding the icon.
                    Box(
                        modifier = androidx.compose.foundation.layout.e_2.m(
                            Modifier.clip(CircleShape).background(topColor),
                            120f,
                        ),
                        contentAlignment = s1.i_2.G,
                    ) {
                        // As a child of the outer box, this box paints bottomColor over topColor,
                        // and topColor stays visible only where the inner circle does not cover
                        // it.
                        Box(
                            modifier = androidx.compose.foundation.layout.e_2.m(
                                Modifier.clip(CircleShape).background(bottomColor),
                                100f,
                            ).align(s1.i_2.J),
                            contentAlignment = s1.i_2.G,
                        ) {
                            // A null contentDescription makes accessibility services treat the
                            // icon as decorative, so nothing is announced for it.
                            Icon(
                                painter = painterResource(R.drawable.icon_alert_triangle),
                                contentDescription = null,
                                modifier = Modifier.align(s1.i_2.J),
                                tint = ThemeColors.alertIconTint,
                            )
                        }
                    }
                }
                // The Spacer draws nothing, and any room it takes comes only from the modifier
                // built from Modifier and 32f.
                Spacer(androidx.compose.foundation.layout.e_2.m(Modifier, 32f))
            }
            // Branches 1 and else differ from branch 0 only in drawable and tint, so a layout
            // change must be copied into all three to keep them matching.
            1 -> {
                Row(
                    modifier = androidx.compose.foundation.layout.e_2.a,
                    horizontalArrangement = w.j_2.e,
                    verticalAlignment = s1.i_2.O,
                ) {
                    // clip comes before background in the chain, so the color fills only the
                    // circle; with the two swapped, the whole rectangle would be painted.
                    Box(
                        modifier = androidx.compose.foundation.layout.e_2.m(
                            Modifier.clip(CircleShape).background(topColor),
                            120f,
                        ),
                        contentAlignment = s1.i_2.G,
                    ) {
                        Box(
                            modifier = androidx.compose.foundation.layout.e_2.m(
                                Modifier.clip(CircleShape).background(bottomColor),
                                100f,
                            ).align(s1.i_2.J),
                            contentAlignment = s1.i_2.G,
                        ) {
                            // Uses the tint f1.t_2.k rather than the ThemeColors.alertIconTint of
                            // the alert icon.
                            Icon(
                                painter = painterResource(R.drawable.icon_phone_call),
                                contentDescription = null,
                                modifier = Modifier.align(s1.i_2.J),
                                tint = f1.t_2.k,
                            )
                        }
                    }
                }
                Spacer(androidx.compose.foundation.layout.e_2.m(Modifier, 32f))
            }
            else -> {
                // Fallback for every kind except 0 and 1; its body repeats branch 1.
                Row(
                    modifier = androidx.compose.foundation.layout.e_2.a,
                    horizontalArrangement = w.j_2.e,
                    verticalAlignment = s1.i_2.O,
                ) {
                    Box(
                        modifier = androidx.compose.foundation.layout.e_2.m(
                            Modifier.clip(CircleShape).background(topColor),
                            120f,
                        ),
                        contentAlignment = s1.i_2.G,
                    ) {
                        Box(
                            modifier = androidx.compose.foundation.layout.e_2.m(
                                Modifier.clip(CircleShape).background(bottomColor),
                                100f,
                            ).align(s1.i_2.J),
                            contentAlignment = s1.i_2.G,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.icon_phone_call),
                                contentDescription = null,
                                modifier = Modifier.align(s1.i_2.J),
                                tint = f1.t_2.k,
                            )
                        }
                    }
                }
                Spacer(androidx.compose.foundation.layout.e_2.m(Modifier, 32f))
            }
        }
    }
}
