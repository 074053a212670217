/*
 * Places the white login subtitle inside a caller's ConstraintLayout, between the title and the
 * form. The caller supplies the scope and all three references. The subtitle's top is linked to
 * the title's bottom and its bottom to the form's top, so the caller must constrain both
 * neighbours for it to position correctly.
 */
package app.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.ProvideContentColor
import it.linear.assistenza.R

@Composable
fun LoginFormContent(
    constraintScope: ConstraintLayoutScope,
    subtitleRef: ConstrainedLayoutReference,
    titleRef: ConstrainedLayoutReference,
    formRef: ConstrainedLayoutReference,
) {
    ProvideContentColor(Color.White) {
        Text(
            text = stringResource(R.string.login_subtitle),
            modifier = with(constraintScope) {
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp)
                    .constrainAs(subtitleRef) {
                        top.linkTo(titleRef.bottom)
                        bottom.linkTo(formRef.top)
                    }
            },
            textAlign = TextAlign.Center,
        )
    }
}
