/*
 * Links one anchor of a constraint object, looked up from state, to a target anchor, then sets two
 * margins on the linked result. The linking function comes from a two-dimensional table in s1.i_2,
 * indexed by the reference's and target's b values. caseIndex 0 uses table e as is, while any
 * other value uses table d, remaps negative indexes by layout direction, and also passes the
 * direction to the function.
 */
package app.screen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.screen.c_2
import app.screen.h_2
import app.screen.i_2
import app.screen.j_2
import app.screen.r_2
import app.screen.v_2

class ConstraintLambda(
 val startMargin: Float,
 val endMargin: Float,
 val caseIndex: Int,
 val reference: Any,
 val target: Any
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<v_2, Unit> {

 override fun invoke(state: v_2) {
  when (caseIndex) {
   0 -> {
    val anchorable = reference as c_2
    val constraints = state.a((anchorable as h_2).c)
    val anchor = target as i_2
    // The row is the reference's index and the column is the target's index; the function receives
    // the constraints and the target's a value.
    val linked = s1.i_2.e[anchorable.b][anchor.b].invoke(constraints, anchor.a) as v2.b_2
    linked.d(Dp(startMargin))
    linked.e(Dp(endMargin))
   }
   else -> {
    val layoutDirection = state.h
    val anchorable = reference as c_2
    var anchorableIndex = anchorable.b
    // Negative indexes depend on the layout direction.
    if (anchorableIndex < 0) {
     // With Ltr, -1 becomes 1 and -2 becomes 0; with Rtl, -1 becomes 0 and -2 becomes 1, so both
     // directions reach rows 0 and 1 of table d.
     if (layoutDirection == LayoutDirection.Ltr) {
      anchorableIndex += 2
     } else {
      anchorableIndex = -anchorableIndex - 1
     }
    }
    val anchor = target as j_2
    var anchorIndex = anchor.b
    if (anchorIndex < 0) {
     if (layoutDirection == LayoutDirection.Ltr) {
      anchorIndex += 2
     } else {
      anchorIndex = -anchorIndex - 1
     }
    }
    val constraints = state.a((anchorable as r_2).c)
    // Both indexes must now be nonnegative and within table d's bounds.
    val function = s1.i_2.d[anchorableIndex][anchorIndex]
    val linked = function.invoke(constraints, anchor.a, state.h) as v2.b_2
    linked.d(Dp(startMargin))
    linked.e(Dp(endMargin))
   }
  }
 }
}
