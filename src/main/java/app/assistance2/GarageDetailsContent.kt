/*
 * Draws one part of a garage destination's details inside a column, picked by the section number
 * fixed at construction. The ColumnScope arrives as invoke's argument so that the name text can
 * use column weight. The name and the address pass through normalizeWords. The contacts part
 * stacks a heading, a phone row and an email row, and each is drawn only when its data exists.
 */
package app.assistance2

import it.linear.assistenza.R
import it.linear.assistenza.core.model.GarageDestination
import app.theme.AppColors
import app.theme.AppTextStyles
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One section of the garage details screen: 0 shows the name, 1 the full address, any other value the contacts.
 */
class GarageDetailsContent(
    private val destination: GarageDestination,
    private val section: Int
) : @Composable (androidx.compose.foundation.layout.ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope) {
        when (section) {
            0 -> {
                // Weight 1 without fill caps the name at its share of the column's spare height
                // but lets it stay smaller; past three lines it ends in an ellipsis.
                Text(
                    text = destination.name.orEmpty().normalizeWords(),
                    modifier = with(scope) { Modifier.weight(1f, false) },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            1 -> {
                // A null full address draws nothing, unlike the name, which falls back to empty
                // text.
                destination.fullAddress?.let { Text(text = it.normalizeWords()) }
            }
            else -> {
                // The heading appears only when at least one contact exists, so a destination with
                // neither phone nor email draws nothing in this section.
                if (destination.email != null || destination.phone != null) {
                    Text(
                        text = stringResource(R.string.contacts),
                        fontWeight = f2.e0_2.C,
                        style = AppTextStyles.caption
                    )
                }
                // The phone is copied to a local so that the value checked for null is the same
                // one passed to Text.
                val phone = destination.phone
                if (phone != null) {
                    Row(verticalAlignment = s1.i_2.P) {
                        Icon(
                            painter = painterResource(R.drawable.phone),
                            contentDescription = "Phone",
                            modifier = Modifier.padding(top = 2.dp),
                            tint = AppColors.detailTint
                        )
                        IconTextGap.Content()
                        if (destination.phone != null) {
                            // Weight 1 gives the text the width of the row that is left after the
                            // icon and the gap.
                            Text(text = phone, modifier = Modifier.weight(1f))
                        }
                    }
                }
                val email = destination.email
                if (email != null) {
                    Row(verticalAlignment = s1.i_2.P) {
                        Icon(
                            painter = painterResource(R.drawable.mail),
                            contentDescription = "Email",
                            modifier = Modifier.padding(top = 3.dp),
                            tint = AppColors.detailTint
                        )
                        IconTextGap.Content()
                        Text(text = email, modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
