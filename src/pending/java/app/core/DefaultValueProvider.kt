/*
 * Zero-argument function object whose result is a default value picked by the integer given to the
 * constructor. The companion holds one shared instance per selector. d() maps each selector to a
 * constant, a freshly built object, a computed primitive or null. The boolean and float helpers
 * branch on the same selector, so each gives a distinct result for only one selector.
 */
package app.core

import f0.x0_2
import app.ui.effects.t_2
import app.flow.k0_2
import app.flow.r2_2
import app.flow.s1_2
import app.flow.s2_2
import app.flow.z_2
import app.ui.y_2
import kotlin.jvm.internal.Lambda
import app.ui3.c2_2
import app.ui3.o0_2
import w.c0_2

/**
 * The selector is stored in sim_slots and read by d(), defaultBoolean and defaultFloat.
 */
class DefaultValueProvider(@JvmField val sim_slots: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * The result depends only on sim_slots, so repeated calls repeat the same choice. Branches
     * that construct objects return a new instance each time.
     */
    override fun d(): Any? {
        return when (this.sim_slots) {
            // Selectors 0 to 2, 7, 8 and 16 all produce null.
            0, 1, 2 -> null
            3 -> o0_2.a
            4 -> c2_2()
            // Selector 5 yields false from defaultBoolean, while selectors 15 and 22 yield true.
            5 -> defaultBoolean()
            6 -> c0_2()
            7, 8 -> null
            9 -> x0_2.b
            10 -> {
                // Each call converts these long constants through a_2.d and builds a new z_2. In
                // its twelve arguments, base fills four slots and content three.
                val first = androidx.compose.ui.graphics.a_2.d(4284612846L)
                val second = androidx.compose.ui.graphics.a_2.d(4281794739L)
                val third = androidx.compose.ui.graphics.a_2.d(4278442694L)
                val fourth = androidx.compose.ui.graphics.a_2.d(4278290310L)
                val base = t_2.d
                val error = androidx.compose.ui.graphics.a_2.d(4289724448L)
                val content = t_2.b
                z_2(first, second, third, fourth, base, base, error, base, content, content, content, base)
            }
            // Selector 11 yields 1.0f, because defaultFloat checks for exactly 11.
            11 -> defaultFloat()
            12 -> t_2(t_2.b)
            13 -> n2.f_2(0)
            14 -> k0_2.a
            15 -> defaultBoolean()
            16 -> null
            17 -> s1_2()
            18 -> s2_2.a_3
            19 -> r2_2()
            20 -> j0.d_2.a
            // Builds a new y_2 from 36 fields of m0.b_2 on each call.
            21 -> y_2(
                m0.b_2.t, m0.b_2.j, m0.b_2.u, m0.b_2.k, m0.b_2.e, m0.b_2.w, m0.b_2.l, m0.b_2.x, m0.b_2.m,
                m0.b_2.H, m0.b_2.p, m0.b_2.I, m0.b_2.q, m0.b_2.a, m0.b_2.g, m0.b_2.y, m0.b_2.n, m0.b_2.G,
                m0.b_2.o, m0.b_2.t, m0.b_2.f, m0.b_2.d, m0.b_2.b, m0.b_2.h, m0.b_2.c, m0.b_2.i, m0.b_2.r,
                m0.b_2.s, m0.b_2.v, m0.b_2.z, m0.b_2.F, m0.b_2.A, m0.b_2.B, m0.b_2.C, m0.b_2.D, m0.b_2.E
            )
            22 -> defaultBoolean()
            // Selectors 12 and 23 both wrap t_2.b in a new t_2.
            23 -> t_2(t_2.b)
            24 -> kotlin.jvm.internal.j_2.r2("")
            25 -> kotlin.jvm.internal.j_2.r2(false)
            // Selectors 26 to 28 and any unlisted value, such as 99, fall through to defaultFloat
            // and get 0.0f.
            26, 27, 28 -> defaultFloat()
            else -> defaultFloat()
        }
    }

    /**
     * True for every selector except 5. d() calls it only for selectors 5, 15 and 22.
     */
    fun defaultBoolean(): Boolean = this.sim_slots != 5

    /**
     * Returns 1.0f only for selector 11. Any other selector that reaches it, such as 26, gets
     * 0.0f.
     */
    fun defaultFloat(): Float = if (this.sim_slots == 11) 1.0f else 0.0f

    /**
     * There is no shared instance for selector 16, though d() would return null for it.
     */
    companion object {
        @JvmField
        val NullProvider = DefaultValueProvider(0)

        @JvmField
        val Provider1 = DefaultValueProvider(1)

        @JvmField
        val Provider2 = DefaultValueProvider(2)

        @JvmField
        val ColorProvider = DefaultValueProvider(3)

        @JvmField
        val Provider4 = DefaultValueProvider(4)

        @JvmField
        val ButtonProvider = DefaultValueProvider(5)

        @JvmField
        val Provider6 = DefaultValueProvider(6)

        @JvmField
        val ShapeProvider = DefaultValueProvider(7)

        @JvmField
        val Provider8 = DefaultValueProvider(8)

        @JvmField
        val Provider9 = DefaultValueProvider(9)

        @JvmField
        val Provider10 = DefaultValueProvider(10)

        @JvmField
        val FloatProvider = DefaultValueProvider(11)

        @JvmField
        val Provider12 = DefaultValueProvider(12)

        @JvmField
        val Provider13 = DefaultValueProvider(13)

        @JvmField
        val Provider14 = DefaultValueProvider(14)

        @JvmField
        val Provider15 = DefaultValueProvider(15)

        @JvmField
        val Provider17 = DefaultValueProvider(17)

        @JvmField
        val Provider18 = DefaultValueProvider(18)

        @JvmField
        val Provider19 = DefaultValueProvider(19)

        @JvmField
        val Provider20 = DefaultValueProvider(20)

        @JvmField
        val Provider21 = DefaultValueProvider(21)

        @JvmField
        val Provider22 = DefaultValueProvider(22)

        @JvmField
        val Provider23 = DefaultValueProvider(23)

        @JvmField
        val Provider24 = DefaultValueProvider(24)

        @JvmField
        val Provider25 = DefaultValueProvider(25)

        @JvmField
        val Provider26 = DefaultValueProvider(26)

        @JvmField
        val Provider27 = DefaultValueProvider(27)

        @JvmField
        val Provider28 = DefaultValueProvider(28)

        @JvmField
        val Provider29 = DefaultValueProvider(29)
    }
}
