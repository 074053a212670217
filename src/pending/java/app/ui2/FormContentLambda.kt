/*
 * Stores up to five arguments of one composable call in generic slots and replays that call,
 * picked by kind, when invoked with a composer. The public constructors shuffle their parameters
 * into the slots so that each branch of renderContent, casting the slots back, hands them to its
 * target in the original order. invoke unpacks changed and delegates to renderContent, which
 * always derives its flags from the stored changedFlags. A slot holding a value of the wrong type
 * for its kind fails with ClassCastException only when renderContent runs.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import app.animation.q1_2

/**
 * Restart lambda shared by several composables; [kind] selects which one is called again.
 */
class FormContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val modifier: Any?,
    @JvmField val callback: Any?,
    @JvmField val subject: Any?,
    @JvmField val extra: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), je.n_2 {

    /**
     * Kind comes from the caller, and parameters land in same-named slots, so any kind can be
     * built here or through the overload that takes modifier first.
     */
    constructor(
        payload: Any?,
        modifier: z0.m_2?,
        callback: Any?,
        subject: Any?,
        extra: wd.c_2?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, payload, modifier, callback, subject, extra, changedFlags, defaultFlags)

    /**
     * Fixes kind 5: hint goes to payload, title to modifier, onClick to callback and label to
     * subject, so branch 5 passes label, hint, title, onClick and onValueChange back in that
     * order.
     */
    constructor(
        label: String?,
        hint: String?,
        title: String?,
        onClick: je.a_2?,
        onValueChange: je.k_2?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(5, hint, title, onClick, label, onValueChange, changedFlags, defaultFlags)

    /**
     * Fixes kind 7; message is stored in callback and title in subject, and branch 7 reads subject
     * before callback, so the target still gets title and then message.
     */
    constructor(
        onConfirm: je.a_2?,
        onDismiss: je.a_2?,
        title: String?,
        message: String?,
        buttonText: String?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(7, onConfirm, onDismiss, message, title, buttonText, changedFlags, defaultFlags)

    constructor(
        modifier: z0.m_2?,
        payload: Any?,
        callback: Any?,
        subject: je.k_2?,
        extra: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, payload, modifier, callback, subject, extra, changedFlags, defaultFlags)

    /**
     * Fixes kind 10, which renderContent serves in its else branch together with any other kind
     * above 9.
     */
    constructor(
        modifier: z0.m_2?,
        label: String?,
        hint: String?,
        items: List<*>?,
        onItemClick: je.k_2?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(10, hint, modifier, items, label, onItemClick, changedFlags, defaultFlags)

    fun renderContent(composer: androidx.compose.runtime.Composer?, changed: Int) {
        // The changed argument is ignored; flags come from changedFlags with bit 0 set, so a
        // stored 6 reaches q_2.M0 as 7.
        val flags = dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1)
        when (kind) {
            0 -> ah.d0_2.G(
                payload, modifier as z0.m_2?, callback as s.c0_2?, subject as String?, extra as je.o_2?,
                composer, flags, defaultFlags
            )
            1 -> ah.d0_2.H(
                payload as q1_2?, modifier as z0.m_2?, callback as s.c0_2?, subject as je.k_2?, extra as je.o_2?,
                composer, flags, defaultFlags
            )
            2 -> x7.e_2.a(
                payload as je.k_2?, modifier as z0.m_2?, callback as je.k_2?, subject as je.k_2?, extra as je.k_2?,
                composer, flags, defaultFlags
            )
            3 -> t7.a_2.k(
                payload as dev.olshevski.navigation.reimagined.NavController<app.assistance.AssistanceScreen>?, modifier as z0.m_2?, callback as je.n_2?,
                subject as z0.c_2?, extra as je.p_2?, composer, flags, defaultFlags
            )
            4 -> t7.a_2.l(
                payload as dev.olshevski.navigation.reimagined.l0_2?, modifier as z0.m_2?, callback as z0.c_2?,
                subject as je.n_2?, extra as je.p_2?, composer, flags, defaultFlags
            )
            5 -> kotlin.jvm.internal.j_2.v(
                subject as String?, payload as String?, modifier as String?, callback as je.a_2?, extra as je.k_2?,
                composer, flags, defaultFlags
            )
            6 -> kotlin.jvm.internal.j_2.A(
                modifier as z0.m_2?, payload as uc.m_2?, callback as je.a_2?, subject as je.k_2?, extra as je.n_2?,
                composer, flags, defaultFlags
            )
            7 -> dev.olshevski.navigation.reimagined.q_2.p(
                payload as je.a_2?, modifier as je.a_2?, subject as String?, callback as String?, extra as String?,
                composer, flags, defaultFlags
            )
            8 -> ic.a_2.v(
                modifier as z0.m_2?, payload as androidx.compose.foundation.layout.PaddingValues?, callback as androidx.paging.compose.LazyPagingItems?, subject as je.k_2?, extra as x.e0_2?,
                composer, flags, defaultFlags
            )
            9 -> ic.a_2.z(
                modifier as z0.m_2?, payload as androidx.compose.foundation.layout.PaddingValues?, callback as androidx.paging.compose.LazyPagingItems?, subject as je.k_2?, extra as je.a_2?,
                composer, flags, defaultFlags
            )
            else -> nc.h_2.w(
                modifier as z0.m_2?, subject as String?, payload as String?, callback as List<*>?, extra as je.k_2?,
                composer, flags, defaultFlags
            )
        }
    }

    /**
     * Casting changed to Number throws for any other type; Unit is returned for every kind.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderContent(composer as androidx.compose.runtime.Composer?, (changed as Number).toInt())
        return Unit
    }
}
