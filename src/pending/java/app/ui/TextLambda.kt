/*
 * Renders one captured string in a way chosen by kind, as a two-argument composable lambda whose
 * invoke forwards to render. Many branches pass text, or a string resource formatted with text
 * through q_2.K0, to k0.p5_2.b with differing modifiers and flags. Wrapper branches build a new
 * TextLambda with another kind and pass it with a fixed integer through qe.h0.p to q_2.s or a
 * layout method, so one instance can start a chain. For example, kind 20 wraps 19, which wraps 18,
 * the error_code string. Every branch first checks the change mask and skips when it allows.
 */
package app.ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement

import dev.olshevski.navigation.reimagined.q_2
import it.linear.assistenza.R

import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda

class TextLambda(
  private val text: String,
  private val kind: Int,
) : Lambda<Unit>(2), (androidx.compose.runtime.Composer, Int) -> Unit {

  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    // Both values are read once before the when. spacer is used only by kinds 11 and 20, and
    // modifier only by kinds 1, 11 and 14.
    val spacer = bf.c_2.y
    val modifier = z0.j_2.b
    when (kind) {
      0 -> {
        // Skips only when bit 0 of changed is clear, bit 1 is set, and the composer allows
        // skipping. So changed = 2 skips and changed = 3 renders. Kind 3 onward and the else
        // branch use mask 11, which also needs bit 3 clear: changed = 10 gives 10 and 11 = 10, so
        // it renders.
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        val properties = y.x_2.S
        val idCounter: AtomicInteger = y1.m_2.a
        k0.p5_2.b(text, ClearAndSetSemanticsElement(properties), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
      }

      1 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        // changed(text) and rememberedValue must run in this order on every pass so they read the
        // same slots. t.l1_2(text, 5) is rebuilt only when text differs from the last composition
        // or the slot still holds f2.a0_2.I; otherwise the stored value is reused.
        composer.startReplaceableGroup(1090374478)
        val textChanged = composer.changed(text)
        var remembered = composer.rememberedValue()
        if (textChanged || remembered == f2.a0_2.I) {
          remembered = t.l1_2(text, 5)
          composer.updateRememberedValue(remembered)
        }
        // The cast relies on this slot only ever receiving the value stored just above.
        val properties = remembered as je.k_2
        composer.endReplaceableGroup()
        k0.p5_2.b(text, y1.m_2.a(modifier, false, properties), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
      }

      2 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        val properties = k0.q1_2.y
        val idCounter: AtomicInteger = y1.m_2.a
        k0.p5_2.b(text, ClearAndSetSemanticsElement(properties), 0L, 0L, null, null, null, 0L, null, l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556)
      }

      3 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        // Formats home_plate_not_found_subtitle with text as its single argument; kind 4 reaches
        // this by wrapping TextLambda(text, 3).
        k0.p5_2.b(q_2.K0(R.string.home_plate_not_found_subtitle, arrayOf(text), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
      }

      4 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        q_2.s(vc.i_2.f, qe.h0.p(composer, 1331341698, TextLambda(text, 3)), composer, 0x36)
      }

      5 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        // Locale.ROOT keeps the mapping independent of the device locale, so "title" always
        // becomes "TITLE" rather than following locale-specific rules such as Turkish dotted I.
        val upperText = text.uppercase(Locale.ROOT)

        k0.p5_2.b(upperText, null, 0L, 0L, null, f2.e0_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
      }

      6 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        q_2.s(vc.j_2.h, qe.h0.p(composer, 1435234978, TextLambda(text, 5)), composer, 0x36)
      }

      // Kinds 7 and 9 share this body. Kinds 8 and 10 reach it by wrapping 7 and 9, and kind 18
      // repeats the same call.
      7, 9 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        val fill: FillElement = androidx.compose.foundation.layout.e_2.a
        k0.p5_2.b(q_2.K0(R.string.error_code, arrayOf(text), composer), fill, 0L, 0L, null, null, null, 0L, null, l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 130556)
      }

      8 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        q_2.s(vc.i_2.d, qe.h0.p(composer, 98349007, TextLambda(text, 7)), composer, 0x36)
      }

      10 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        q_2.s(vc.i_2.d, qe.h0.p(composer, -1576201945, TextLambda(text, 9)), composer, 0x36)
      }

      11 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        // Emits the layout node by hand, then places the icon and the optional text inside it.
        composer.startReplaceableGroup(-483455358)
        // Compose requires the groups opened from here on to be closed within this pass, so an
        // early return added between them would leave the composer unbalanced.
        val measurePolicy = w.u_2.a(w.j_2.c, s1.i_2.R, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = u1.h_2.b
        val nodeContent = androidx.compose.ui.layout.a_2.j(modifier)
        // The throw after ah.d0_2.m0() keeps control from reaching startNode when the applier
        // check fails.
        if (composer.applier !is androidx.compose.runtime.Applier<*>) {
          ah.d0_2.m0()
          throw NullPointerException()
        }
        composer.startNode()
        // While inserting, a node is created from nodeFactory; on later passes useNode takes the
        // node already in this slot.
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        ob.a_2.y0(composer, measurePolicy, u1.h_2.f)
        ob.a_2.y0(composer, localMap, u1.h_2.e)
        val setKeyHash = u1.h_2.i
        // The key hash is written only while inserting or when the remembered value no longer
        // equals it, so an unchanged hash costs no update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          r.a_2.n(keyHash, composer, keyHash, setKeyHash)
        }
        r.a_2.o(0, nodeContent, androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 2058660585)
        val layout = vc.n_2.a
        layout.h(pc.a_2.b, composer, 0x36)
        composer.startReplaceableGroup(641634163)
        if (text != null) {
          spacer.c(composer, 6)
          // Kind 10 wraps kind 9, so text ends up formatted into the error_code string.
          layout.j(qe.h0.p(composer, -2047245082, TextLambda(text, 10)), composer, 0x36)
        }
        r.a_2.s(composer, false, false, true, false)
        composer.endReplaceableGroup()
      }

      12 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        val padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.a, 0f, 16, 1)
        k0.p5_2.b(q_2.K0(R.string.login_complete_registration_subtitle, arrayOf(text), composer), padded, 0L, 0L, null, null, null, 0L, null, l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 130556)
      }

      13 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        q_2.s(vc.i_2.f, qe.h0.p(composer, -366675846, TextLambda(text, 12)), composer, 0x30)
      }

      14 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        val padded = androidx.compose.foundation.layout.a_2.o(modifier, 8)
        k0.p5_2.b(q_2.K0(R.string.login_otp_timer, arrayOf(text), composer), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 131068)
      }

      15 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        q_2.s(vc.i_2.g, qe.h0.p(composer, -1996994514, TextLambda(text, 14)), composer, 0x30)
      }

      16 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        k0.p5_2.b(ic.a_2.v0(text), null, 0L, 0L, null, f2.e0_2.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
      }

      17 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        q_2.s(vc.i_2.h, qe.h0.p(composer, 1088351480, TextLambda(text, 16)), composer, 0x30)
      }

      18 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        val fill: FillElement = androidx.compose.foundation.layout.e_2.a
        k0.p5_2.b(q_2.K0(R.string.error_code, arrayOf(text), composer), fill, 0L, 0L, null, null, null, 0L, null, l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 130556)
      }

      19 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        q_2.s(vc.i_2.d, qe.h0.p(composer, 2103055002, TextLambda(text, 18)), composer, 0x30)
      }

      20 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        val layout = vc.n_2.a
        layout.h(jd.e_2.b, composer, 0x6)
        // Same shape as kind 11 without the node setup. Here the chain runs 19 to 18, again ending
        // in error_code, and spacer receives 0 where kind 11 passes 6.
        if (text != null) {
          spacer.c(composer, 0)
          layout.j(qe.h0.p(composer, 754653819, TextLambda(text, 19)), composer, 0x6)
        }
      }

      else -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }

        // Any kind not matched above, such as 21 and up or a negative value, ends here and passes
        // text itself with f1.t_2.b as the third argument.
        k0.p5_2.b(text, null, f1.t_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
      }
    }
  }

  /**
   * Called for the function-type invocation; it only forwards, so all behaviour lives in render.
   */
  override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
    render(composer, changed)
  }
}
