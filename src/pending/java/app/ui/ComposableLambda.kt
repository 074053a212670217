/*
 * Holds one of two sets of captured values and, when invoked with a Composer and a change mask,
 * runs the branch chosen by kind. invoke forwards to render. Kinds 0 and 1 pass all five captured
 * values to k0.e3_2.a.a. Any other kind converts owner through
 * androidx.compose.ui.platform.o1_2.p.b and hands the result, with a wrapped f0.b_2, to t7.a_2.f.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * The fields are typed Any? so both constructors can share them. render casts them back, so each
 * field must hold the type that its constructor declared for the branch that kind selects.
 */
class ComposableLambda private constructor(
  private val kind: Int,
  private val owner: Any?,
  private val state: Any?,
  private val enabled: Boolean,
  private val border: Any?,
  private val checked: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  /**
   * Always sets kind 2, so render takes its else branch, which casts back to exactly these three
   * types.
   */
  constructor(
    owner: androidx.compose.ui.platform.t2_2,
    state: z0.m_2,
    enabled: Boolean,
    border: f0.l_2,
    checked: Boolean,
  ) : this(2, owner, state, enabled, border, checked)

  constructor(
    enabled: Boolean,
    checked: Boolean,
    owner: v.m_2,
    state: k0.y4_2,
    border: f1.o0_2,
    kind: Int,
  ) : this(kind, owner, state, enabled, border, checked)

  fun render(composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        k0.e3_2.a.a(enabled, checked, owner as v.m_2, state as k0.y4_2, border as f1.o0_2, 0f, 0f, composer, 12582912, 96)
      }

      1 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        k0.e3_2.a.a(enabled, checked, owner as v.m_2, state as k0.y4_2, border as f1.o0_2, 0f, 0f, composer, 12582912, 96)
      }

      else -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        val provided = androidx.compose.ui.platform.o1_2.p.b(owner as androidx.compose.ui.platform.t2_2)
        val modifier = state as z0.m_2
        val fieldState = border as f0.l_2
        t7.a_2.f(provided, qe.h0.p(composer, -1338858912, f0.b_2(modifier, enabled, fieldState, checked)), composer, 56)
      }
    }
  }

  override fun invoke(composer: Composer, changed: Int) {
    render(composer, changed)
  }
}
