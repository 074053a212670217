/*
 * Defines one composable lambda class whose constructor index picks its body. Indices 0 through 4
 * cast the receiver to an AnimatedVisibilityScope and run the wrapped content. Any other index
 * builds a padded layout node through the composer by hand and places the content inside it. Both
 * paths give the content a changed mask cut from the stored flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.assistance.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.BoxLayouts
import app.mapping.NodeUpdater
import app.ui2.ComposeOutlines
import u1.UiNodes
import kotlin.jvm.internal.Lambda

/**
 * Several content lambdas sharing one class; [index] selects the body that runs.
 * Indices 0..4 forward [content] inside an AnimatedVisibility scope, any other
 * index lays [content] out in a padded box inside a card.
 */
class AnimatedVisibilityLambda(
	val content: (Composer, Int) -> Unit,
	val flags: Int,
	val index: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
	/**
	 * Each index reads its own 3-bit slice of flags. For example, index 0 with flags 0x0600_0000
	 * gives 6 after shr 24, and 6 and 0xe is 6. Index 4 falls to the else branch and reads the
	 * same slice as index 2.
	 */
	fun renderContent(
		p1: AnimatedVisibilityScope,
		p2: Composer,
	) {
		when (index) {
			0 -> {
				content(p2, flags shr 24 and 0xe)
			}

			1 -> {
				content(p2, flags shr 18 and 0xe)
			}

			2 -> {
				content(p2, flags shr 3 and 0xe)
			}

			3 -> {
				content(p2, flags shr 6 and 0xe)
			}

			else -> {
				content(p2, flags shr 3 and 0xe)
			}
		}
	}

	/** Invoke the lambda with the scope receiver, composer, and changed parameters. */
	override operator fun invoke(
		p1: Any?,
		p2: Composer,
		p3: Int,
	) {
		when (index) {
			0, 1, 2, 3, 4 -> {
				renderContent(p1 as AnimatedVisibilityScope, p2)
			}

			else -> {
				// Skips only when the masked value is exactly 16, so p3 = 0x10 can skip while 0x11
				// cannot.
				if ((p3 and 0x51) == 16 && p2.skipping) {
					p2.skipToGroupEnd()
					return
				}
				val modifier = Modifier.padding(12.dp)
				// The two groups opened here are closed in reverse order by the two
				// endReplaceableGroup calls at the end, and dropping either side leaves the
				// composer's groups unbalanced.
				p2.startReplaceableGroup(733328855)
				val measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignment.TopStart, false, p2)
				p2.startReplaceableGroup(-1323940314)
				val compositeKeyHash = p2.compoundKeyHash
				val localMap = p2.currentCompositionLocalMap
				val constructor = UiNodes.nodeFactory
				val materializer = androidx.compose.ui.layout.a_2.j(modifier)
				if (p2.applier !is Applier<*>) {
					ah.d0_2.m0()
					throw NullPointerException()
				}
				p2.startReusableNode()
				// A new node is built from the factory on first insertion, and the existing node
				// is reused on recomposition.
				if (p2.inserting) {
					p2.createNode(constructor)
				} else {
					p2.useNode()
				}
				NodeUpdater.set(p2, measurePolicy, UiNodes.setMeasurePolicy)
				NodeUpdater.set(p2, localMap, UiNodes.setLocalMap)
				val setCompositeKeyHash = UiNodes.setKeyHash
				if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
					ComposeOutlines.updateKeyHash(compositeKeyHash, p2, compositeKeyHash, setCompositeKeyHash)
				}
				ComposeOutlines.materialize(0, materializer, SkippableUpdater(p2), p2, 2058660585)
				// Moves bits 10 to 12 of flags into the content's low slot, so flags 0x0400 gives
				// 2.
				val contentChanged = flags shr 9 and 0xe
				ComposeOutlines.invokeContentAndEnd(content, p2, contentChanged, false, true)
				p2.endReplaceableGroup()
				p2.endReplaceableGroup()
			}
		}
	}
}
