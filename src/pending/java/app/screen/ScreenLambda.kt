/*
 * Combines a three-argument anchor-linking function with a set of shared Compose content blocks.
 * The function takes a constraint object, a target and a layout direction. It clears one side with
 * s1.i_2.o or p, writes a code into N, stores the target in s_3, t or u, and returns the same
 * object. The choice among these depends on switching. Three companion instances cover switching 0
 * to 2. The remaining companion values are fixed composable blocks: button labels, modifiers that
 * read status bar height or screen width, a map screen with fixed addresses, and boxes, texts and
 * spacers used in columns and lists.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import it.linear.assistenza.R
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.VehicleType
import app.assistance2.DetailContent
import app.assistance2.EmptyAction
import app.assistance2.EmptyCallback
import app.components.mapScreen
import app.components.summaryTextField
import app.icons.AppIcons
import app.images.ManeuverImage
import app.insets.LocalStatusBarHeight
import app.layout.copyPadding
import app.layout.withPadding
import app.spacing.Spacers
import app.summary.SummaryContent
import app.theme.AppTheme
import app.theme.Dimens

/**
 * switching is fixed at construction and is the only thing that selects a branch; the arity 3
 * passed to Lambda matches the three invoke parameters.
 */
class ScreenLambda(val switching: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

 // Anchor functions: clear one side of the reference, then link it to the other reference.
 override fun invoke(reference: Any?, other: Any?, layoutDirection: Any?): Any? {
  when (switching) {
   // Case 0 clears with o, while cases 1 and 2 both clear with p and differ only in the N code and
   // the field that receives the target.
   0 -> {
    val constraints = reference as v2.b_2
    s1.i_2.o(constraints, layoutDirection as LayoutDirection)
    // N records which link was made: 2, 3 or 4, one code per case.
    constraints.N = 2
    constraints.s_3 = other
    // The same object is returned, so a caller can keep configuring it, for example by setting
    // margins.
    return constraints
   }
   1 -> {
    val constraints = reference as v2.b_2
    s1.i_2.p(constraints, layoutDirection as LayoutDirection)
    constraints.N = 3
    constraints.t = other
    return constraints
   }
   2 -> {
    val constraints = reference as v2.b_2
    s1.i_2.p(constraints, layoutDirection as LayoutDirection)
    constraints.N = 4
    constraints.u = other
    return constraints
   }
   // Any other index yields no result.
   else -> return null
  }
 }

 companion object {
  /**
   * These instances differ only in switching, so each always takes the same branch.
   */
  val START_TO_END: ScreenLambda = ScreenLambda(0)
  val END_TO_START: ScreenLambda = ScreenLambda(1)
  val END_TO_END: ScreenLambda = ScreenLambda(2)

  /**
   * These two labels are fixed literals and do not change with locale, unlike the next two, which
   * read string resources.
   */
  val CANCEL_BUTTON: @Composable RowScope.() -> Unit = {
   Text("Annulla")
  }

  val CONFIRM_BUTTON: @Composable RowScope.() -> Unit = {
   Text("Conferma")
  }

  val CONFIRMED_BUTTON: @Composable RowScope.() -> Unit = {
   Text(stringResource(R.string.date_picker_confirm))
  }

  val DISMISS_BUTTON: @Composable RowScope.() -> Unit = {
   Text(stringResource(R.string.date_picker_dismiss))
  }

  /**
   * LocalStatusBarHeight is read at composition, so the top padding follows whatever value is
   * currently provided.
   */
  val PADDING_STATUS_BAR_MODIFIER: @Composable Modifier.() -> Modifier = {
   padding(top = LocalStatusBarHeight.current)
  }

  /**
   * screenWidthDp is an Int from the current Configuration, and .dp turns it into a width equal to
   * the screen width.
   */
  val WIDTH_MODIFIER_FULLSCREEN: @Composable Modifier.() -> Modifier = {
   width(LocalConfiguration.current.screenWidthDp.dp)
  }

  val LAZY_ITEM_SCOPE: @Composable LazyItemScope.() -> Unit = {
   AppTheme.Header(SummaryContent.header)
  }

  /**
   * The outer modifier padding and the contentPadding passed to mapScreen are both built from the
   * same incoming insets, with different sides overridden.
   */
  val MAP_SCREEN: @Composable (PaddingValues) -> Unit = { contentPadding ->
   val modifier = Modifier.padding(contentPadding.copyPadding(end = 0.dp).withPadding(vertical = 0.dp))
   val padding = contentPadding.copyPadding(bottom = 0.dp)
   val address = Address(latitude = 44.495276, longitude = 11.3855751)
   mapScreen(
    modifier = modifier,
    contentPadding = padding,
    originAddress = Address(latitude = 44.495276, longitude = 11.38),
    destinationAddress = address,
    vehicleType = VehicleType.AUTO,
    originString = "Via custom",
    destinationString = "Milano, MI",
    remainingDistance = 20.1,
    onError = EmptyCallback,
    onLoaded = EmptyAction
   )
  }

  val ANIMATED_AVOID_VISIBLE: @Composable AnimatedVisibilityScope.() -> Unit = {
   Column {
    Text(
     text = stringResource(R.string.questionnaire_select_garage),
     fontWeight = FontWeight.Medium,
     style = AppTheme.titleStyle
    )
   }
  }

  val ANIMATED_AVOID_VISIBLE_MODEL: @Composable LazyItemScope.() -> Unit = {
   Spacers.ListItem()
  }

  /**
   * These two blocks compose nothing and serve only as values of the ColumnScope receiver type.
   */
  val AVOID_YES_OR_NO_COLUMN: @Composable ColumnScope.() -> Unit = {}

  val AVOID_YES_OR_NO_COLUMN_MODEL: @Composable ColumnScope.() -> Unit = {}

  val AVOID_YES_OR_NO_COLUMN_MODEL_SAFE: @Composable ColumnScope.() -> Unit = {
   Text("Officina tizio caio")
  }

  val AVOID_YES_OR_NO_COLUMN_MODEL_SAFE_AVOID: @Composable ColumnScope.() -> Unit = {
   Text("Via prova, Comune")
  }

  val FIELD_BUTTON_GARAGE: @Composable LazyGridItemScope.() -> Unit = {
   AppTheme.Section(DetailContent.body)
  }

  /**
   * The Row centers the label and the 20.dp chevron vertically; a null contentDescription marks
   * the icon as decorative for accessibility.
   */
  val ANIMATED_AVOID_VISIBLE_MODEL_MODEL: @Composable AnimatedVisibilityScope.() -> Unit = {
   Row(
    modifier = Modifier.padding(top = Dimens.linkRowTop, bottom = Dimens.linkRowBottom),
    verticalAlignment = Alignment.CenterVertically
   ) {
    Text(
     text = stringResource(R.string.view_summary),
     fontWeight = FontWeight.Medium,
     style = AppTheme.linkStyle
    )
    Icon(
     painter = painterResource(R.drawable.icon_chevron_right),
     contentDescription = null,
     modifier = Modifier.size(20.dp)
    )
   }
  }

  val FIELD_ROW_EDIT_TEXT: @Composable ColumnScope.() -> Unit = {}

  /**
   * The border comes before clip, so the clip does not cut the outline; both use the same 32.dp
   * corner radius around a fixed 300.dp square.
   */
  val FIELD_ROW_EDIT_TEXT_AVOID: @Composable ColumnScope.() -> Unit = {
   Box(
    Modifier
     .border(1.dp, Color.DarkGray, RoundedCornerShape(32.dp))
     .clip(RoundedCornerShape(32.dp))
     .background(Color.Gray)
     .size(300.dp)
   )
  }

  /**
   * weight(1f) comes from ColumnScope, so this box must sit in a Column, where it takes the
   * remaining height while fillMaxWidth stretches it across.
   */
  val FIELD_TEXT_GARAGE: @Composable ColumnScope.() -> Unit = {
   Box(
    Modifier
     .border(1.dp, Color.DarkGray, RoundedCornerShape(32.dp))
     .fillMaxWidth()
     .clip(RoundedCornerShape(32.dp))
     .background(Color.Gray)
     .weight(1f)
   )
  }

  /**
   * aspectRatio(1.43f) sets height to width divided by 1.43; for example, a 409 dp width gives a
   * 286 dp image.
   */
  val FIELD_TEXT_GARAGE_OPTIONAL: @Composable ColumnScope.() -> Unit = {
   Spacers.Top()
   summaryTextField(
    modifier = Modifier.fillMaxWidth(),
    title = stringResource(R.string.verify_rescue_maneuver),
    text = stringResource(R.string.verify_rescue_maneuver_desc),
    leadingIcon = AppIcons.maneuver
   )
   Spacers.Section()
   ManeuverImage(Modifier.aspectRatio(1.43f))
   Spacers.Section()
  }

  /**
   * 23 matches none of cases 0 to 2, so invoke on this instance always returns null and leaves its
   * arguments untouched.
   */
  val NO_RESULT: ScreenLambda = ScreenLambda(23)
 }
}
