/*
 * Zero-argument function object that dispatches on kind over one captured target and a boolean
 * flag. Kinds 0 and 2 apply the flag and return Unit: kind 0 sets a back-press callback's
 * isEnabled, and kind 2 clears focus on a compose view when the flag is true and requests it
 * otherwise. Kinds 1 and 3 return the flag ORed with a condition read from the target. Any other
 * kind passes both to ye.h_2.
 */
package app.core

import androidx.compose.runtime.MutableState
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda
import app.textfield.c0_2
import valmero.impl.b0_2

class ToggleLambda : Lambda<Any?>, () -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    constructor(target: Any?, flag: Boolean, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    constructor(flag: Boolean, target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    fun evaluate(): Boolean {
        when (kind) {
            1 -> return flag || (target as l0.n_2).e() > 0.5f
            else -> return flag || (target as MutableState<c0_2>).value.a
        }
    }

    fun applyFlag() {
        when (kind) {
            0 -> (target as BackPressedCallback).isEnabled = flag
            else -> {
                val view: View = target as AndroidComposeView
                if (flag) {
                    view.clearFocus()
                } else {
                    view.requestFocus()
                }
            }
        }
    }

    override fun d(): Any? {
        val unit = Unit.a
        when (kind) {
            0 -> {
                applyFlag()
                return unit
            }
            1 -> return evaluate()
            2 -> {
                applyFlag()
                return unit
            }
            3 -> return evaluate()
            else -> return ye.h_2(target as b0_2, flag)
        }
    }
}
