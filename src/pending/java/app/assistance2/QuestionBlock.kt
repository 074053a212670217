/*
 * Renders one of two layouts, chosen by which constructor built the object, with invoke casting
 * the shared fields back to that variant's types. Variant 0 passes visibilityScope.a().e() and a
 * VisibilityEffect built from the scope, list state and visible state to
 * com.google.android.gms.common.internal.b_2.i, then draws the paged list through lazyItemList.
 * Variant 1 runs the caller's column content and then builds a row by direct composer calls
 * holding two SECONDARY buttons of width 128f. The changed bits given at construction are repacked
 * into the flags of each call made.
 */
package app.assistance2

import androidx.compose.runtime.SkippableUpdater
import app.buttons.ButtonStyle
import app.list.lazyItemList
/**
 * Holds two layouts in one class. The fields are typed Any? and cast back in invoke, so arguments
 * that don't match the chosen variant fail with ClassCastException at render time.
 */
class QuestionBlock : (Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The first constructor sets 1 and the second sets 0, and invoke runs the button layout for
     * any value other than 0.
     */
    @JvmField
    val variant: Int

    @JvmField
    val content: Any?

    @JvmField
    val changed: Int

    /**
     * In variant 1 this is the label of the first button.
     */
    @JvmField
    val title: Any?

    @JvmField
    val onAction: Function<*>

    /**
     * In variant 1 this is the label of the second button.
     */
    @JvmField
    val text: Any?

    @JvmField
    val onTextAction: Any?

    constructor(
        content: (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit,
        changed: Int,
        title: String,
        onAction: () -> Unit,
        text: String,
        onTextAction: () -> Unit,
    ) {
        // Variant 1 shows the column content, then a row with two buttons.
        variant = 1
        this.content = content
        this.changed = changed
        this.title = title
        // onAction is typed Function<*> so it can hold both this zero-argument callback and the
        // one-argument item callback of variant 0.
        this.onAction = onAction
        this.text = text
        this.onTextAction = onTextAction
    }

    constructor(
        padding: androidx.compose.foundation.layout.PaddingValues,
        items: androidx.paging.compose.LazyPagingItems,
        onItem: Function1<*, *>,
        listState: x.e0_2,
        changed: Int,
        visibleState: androidx.compose.runtime.MutableState,
    ) {
        // Variant 0 reuses the fields: content is the padding, title the items, onAction the item
        // callback, text the list state and onTextAction the visible state.
        variant = 0
        this.content = padding
        this.title = items
        this.onAction = onItem
        this.text = listState
        this.changed = changed
        this.onTextAction = visibleState
    }

    /**
     * The scope must be r.j0_2 in variant 0 and ColumnScope in variant 1, or the cast fails.
     */
    override operator fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                val visibilityScope = scope as r.j0_2
                val listState = text as x.e0_2
                com.google.android.gms.common.internal.b_2.i(
                    visibilityScope.a().e(),
                    VisibilityEffect(visibilityScope, listState, onTextAction as androidx.compose.runtime.MutableState, null),
                    composer,
                )
                // The mask keeps bits 4..12 of changed and always sets 0x200, so changed = 0x10
                // gives 0x210.
                lazyItemList(
                    null,
                    content as androidx.compose.foundation.layout.PaddingValues,
                    title as androidx.paging.compose.LazyPagingItems,
                    onAction as Function1<*, *>,
                    listState,
                    composer,
                    (changed and 0x70) or 0x200 or (changed and 0x380) or (changed and 0x1c00),
                    1,
                )
            }
            else -> {
                val columnScope = scope as androidx.compose.foundation.layout.ColumnScope
                var flags = changedFlags
                // If bits 0..3 of changedFlags are all zero, flags gains 4 when
                // composer.g(columnScope) is true and 2 otherwise. The content lambda later gets
                // these low four bits plus bits 22..24 of changed, moved down to bits 4..6.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((composer as androidx.compose.runtime.Composer).g(columnScope)) 4 else 2)
                }
                // The buttons are skipped only when the masked flags equal 18 and A() holds.
                if ((flags and 0x5b) == 18) {
                    // With changedFlags = 0 and g false, flags is 2, and (2 and 0x5b) is not 18,
                    // so nothing is skipped.
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.A()) {
                        skipping.O()
                        return
                    }
                }
                (content as (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit).invoke(
                    columnScope,
                    composer,
                    (flags and 0xe) or ((changed shr 18) and 0x70),
                )
                val modifier = z0.j_2.b
                val fillElement = androidx.compose.foundation.layout.e_2.a
                val alignment = s1.i_2.S
                // 24f and true go to w.f_2 with w.h_2(alignment, 0), and the result goes to
                // w.y0_2.a with s1.i_2.O.
                val arrangement = w.f_2(24f, true, w.h_2(alignment, 0))
                val titleText = title as String
                val titleAction = onAction as () -> Unit
                val answerText = text as String
                val answerAction = onTextAction as () -> Unit
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.U(693286680)
                val measurePolicy = w.y0_2.a(arrangement, s1.i_2.O, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = u1.h_2.b
                val rowContent = androidx.compose.ui.layout.a_2.j(fillElement)
                // If composerImpl.a_3 is not an Applier, ah.d0_2.m0() runs and a
                // NullPointerException stops the render.
                if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When composerImpl.O is true, nodeFactory goes to n. Otherwise j0 runs. The same
                // flag forces the composite key write below.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, localMap, u1.h_2.e)
                val setCompositeKey = u1.h_2.i
                // The key goes through r.a_2.n when O is true or when J() returns something other
                // than compositeKey.
                if (composerImpl.O || composerImpl.J() != compositeKey) {
                    r.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                r.a_2.o(0, rowContent, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
                val rowScope = w.a1_2.a
                // Both buttons share this 128f width and the SECONDARY style, so they render as a
                // matching pair.
                val buttonWidth = 128f
                val firstModifier = rowScope.b(androidx.compose.foundation.layout.e_2.q(modifier, buttonWidth), false)
                val style = ButtonStyle.SECONDARY
                // Bits 7..9 of changed move to bits 4..6 and bits 10..12 move to bits 22..24, with
                // 0x30000 always set. For example, changed = 0x80 gives 0x30010.
                nc.h_2.r(
                    firstModifier,
                    titleText,
                    false,
                    null,
                    null,
                    false,
                    style,
                    titleAction,
                    composerImpl,
                    ((changed shr 3) and 0x70) or 0x30000 or 0 or ((changed shl 12) and 0x1c00000),
                    28,
                )
                // This button builds its own modifier. Its flags take bits 13..15 of changed into
                // bits 4..6 and bits 16..18 into bits 22..24, so changed = 0x2000 gives 0x30010.
                nc.h_2.r(
                    rowScope.b(androidx.compose.foundation.layout.e_2.q(modifier, buttonWidth), false),
                    answerText,
                    false,
                    null,
                    null,
                    false,
                    style,
                    answerAction,
                    composerImpl,
                    ((changed shr 9) and 0x70) or 0x30000 or 0 or ((changed shl 6) and 0x1c00000),
                    28,
                )
                // Runs once, after both buttons. Variant 0 has no matching call.
                r.a_2.s(composerImpl, false, true, false, false)
            }
        }
    }
}
