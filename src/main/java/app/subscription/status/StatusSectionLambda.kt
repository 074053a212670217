/*
 * Builds a subscription status section in one of two shapes, chosen by kind. Kind 0 lays out a
 * column with a title, an active or inactive status, a detail text and a modify button. Kind 1
 * hands paged garages, padding, a selection callback and the active flag to ic.a_2.e. Both
 * constructors put their values into the same fields, so each field's real type depends on kind.
 * invoke casts its arguments to a Composer and a change mask, and in every case calls render.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.subscription.status

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import ah.d0_2

import dev.olshevski.navigation.reimagined.q_2

import font.e0_2

import it.linear.assistenza.R

import app.ui.p5_2

import kotlin.jvm.internal.Lambda

import s1.i_2

import w.u_2

/**
 * The private constructor takes kind first. Callers can only use the two public constructors,
 * which fix kind at 0 or 1.
 */
class StatusSectionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val title: Any?,
    @JvmField val flags: Int,
    @JvmField val active: Boolean,
    @JvmField val detail: Any?,
    @JvmField val onModify: Function<*>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(title: String, flags: Int, active: Boolean, detail: String, onModify: Function0<*>) :
        this(0, title, flags, active, detail, onModify)

    /**
     * Kind 1 reuses the fields: title holds the paging items, detail holds the padding and
     * onModify holds the one-argument callback. render casts each of them back.
     */
    constructor(garages: androidx.paging.compose.LazyPagingItems<*>, padding: PaddingValues, onGarageSelected: Function1<*, *>, active: Boolean, flags: Int) :
        this(1, garages, flags, active, padding, onGarageSelected)

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping is tried only when changed masked with 0xb equals 2 and the composer
                // reports skipping. Changed 2 may skip, while changed 3 masks to 3 and always
                // renders.
                if ((changed and 0xb) == 2) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val padding =
                    androidx.compose.foundation.layout.a_2.o(
                        z0.j_2.b,
                        vc.l_2.c
                    )
                w.j_2.a
                val spacedBy = w.j_2.g(vc.l_2.b)
                val titleText = title as String?
                val detailText = detail as String?
                val onClick = onModify as Function0<*>?
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = u_2.a(spacedBy, i_2.R, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val factory = u1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(padding)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    d0_2.m0()
                }
                composerImpl.startReusableNode()
                // A new node comes from the factory only while the composer is inserting. On later
                // compositions useNode picks up the existing node instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ob.a_2.y0(composerImpl, columnPolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, columnLocals, u1.h_2.e)
                val setHash = u1.h_2.i
                // r.a_2.n runs on first insertion, or when the remembered value differs from
                // compoundKeyHash. With an unchanged hash the call is skipped.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    r.a_2.n(
                        columnHash,
                        composerImpl,
                        columnHash,
                        setHash
                    )
                }
                r.a_2.o(
                    0,
                    columnContent,
                    androidx.compose.runtime.SkippableUpdater<Any?>(composerImpl),
                    composerImpl,
                    2058660585
                )
                val textStyle = vc.n_2.d
                // Bits 4-6 of flags move to bits 1-3 and 0x30000 is added. For example, flags 0x50
                // give 0x3000a.
                val titleFlags = flags shr 3 and 0xe or 0x30000
                p5_2.b(titleText, null, 0L, 0L, null, e0_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, titleFlags, 0, 65502)
                val statusIcon: androidx.compose.ui.graphics.vector.ImageVector = if (active) oc.e_2.d else oc.d_2.d
                val statusLabel: String
                // Each branch opens its own replaceable group with a different key, so when active
                // flips, the old label's group is replaced rather than reused.
                if (active) {
                    composerImpl.startReplaceableGroup(-652705296)
                    statusLabel = q_2.J0(R.string.active_f, composerImpl)
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(-652705196)
                    statusLabel = q_2.J0(R.string.not_active_f, composerImpl)
                    composerImpl.endReplaceableGroup()
                }
                nc.h_2.n(null, statusIcon, statusLabel, composerImpl, 0, 1)
                // Bits 7-9 of flags move to bits 1-3. For example, flags 0x380 give 0xe.
                val detailFlags = flags shr 6 and 0xe
                p5_2.b(detailText, null, vc.i_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, detailFlags, 0, 65530)
                val modifyLabel = q_2.J0(R.string.modify, composerImpl)
                // Bits 16-18 of flags move to bits 22-24. For example, flags 0x70000 give
                // 0x1c00000.
                val buttonFlags = flags shl 6 and 0x1c00000
                nc.h_2.s(null, modifyLabel, false, null, null, false, null, onClick, composerImpl, buttonFlags, 125)
                r.a_2.s(composerImpl, false, true, false, false)
            }

            else -> {
                // Bit 0 of flags is forced on before q_2.M0, so flags 6 arrive as 7. title, detail
                // and onModify are cast back to the types the kind 1 constructor stored.
                ic.a_2.e(title as androidx.paging.compose.LazyPagingItems<*>, detail as PaddingValues, onModify as Function1<*, *>, active, composer, q_2.M0(flags or 1))
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                render(first as Composer, (second as Number).toInt())
                return unit
            }

            else -> {
                render(first as Composer, (second as Number).toInt())
                return unit
            }
        }
    }
}
