/*
 * Given a state, looks up the constraint object for elementRef.a and sets one of its fields to the
 * result of calling the t_2 binding's function on the same state: caseIndex 0 writes I, and any
 * other value writes H.
 */
package app.screen

import androidx.constraintlayout.compose.ConstrainScope
import app.screen.s_2
import app.screen.t_2
import app.screen.v_2

class ConstraintAnchorLambda(
 val elementRef: ConstrainScope,
 binding: t_2,
 val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<v_2, Unit> {

 val binding: s_2 = binding

 override fun invoke(state: v_2) {
  when (caseIndex) {
   0 -> {
    val constraints = state.a(elementRef.a)
    val dimension = binding as t_2
    constraints.I = dimension.a.invoke(state) as v2.c_2
   }
   else -> {
    val constraints = state.a(elementRef.a)
    val dimension = binding as t_2
    constraints.H = dimension.a.invoke(state) as v2.c_2
   }
  }
 }
}
