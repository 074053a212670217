/*
 * Renders a message screen as a composable lambda that receives padding values. With a non-null
 * message it builds an outer column holding a logo, an inner weighted column with the uppercased
 * title and the body, then at most one primary and one secondary button. The button actions are
 * the first action of each type, looked up once per message and kept in remembered slots. Each
 * button wraps onAction in an ActionCallback. When the message is null, nothing is emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.messages

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import ah.ComposeSupport
import w.LayoutWeightElement
import app.metadata.descriptors.Spacers
import app.ui.effects.Palette
import font.Sentinels
import font.Weights
import it.linear.assistenza.R
import it.linear.assistenza.core.model.message.Message
import it.linear.assistenza.core.model.message.MessageAction
import java.util.Locale
import app.ui.Texts
import app.reflect.TextAlignment
import app.assistance.ui3.Components
import app.mapping.NodeUpdater
import app.ui2.ComposeOutlines
import s1.Alignments
import u1.UiNodes
import app.phone.ButtonColors
import app.theme.AppColors
import app.theme.Dimens
import app.theme.TextStyles
import w.Arrangements
import w.Columns
import viewmodel.ModifierStyles
import app.ui.content.BodyText

/**
 * The message may be null. onAction receives the action of whichever button is tapped.
 */
class MessageContent(private val message: Message?, private val modifier: Modifier, private val onAction: kotlin.jvm.functions.Function1<MessageAction, Unit>): kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, Unit> {
	override fun invoke(values: PaddingValues, composer: Composer, changed: Int) {
		var flags = changed
		// If the caller gave no change bits for values, compare values here: set 4 when they
		// changed and 2 when they did not.
		if ((changed and 0xe) == 0) {
			flags = changed or (if (composer.changed(values)) 4 else 2)
		}
		// Example: with changed = 16 and values unchanged, flags = 18 and 18 and 0x5b = 18. So the
		// whole body is skipped when the composer is skipping.
		if ((flags and 0x5b) == 18 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// A null message emits no nodes inside this call.
			message?.let { msg ->
				val columnModifier = androidx.compose.foundation.layout.a_2.q(
					androidx.compose.foundation.layout.a_2.n(
						ModifierStyles.screen(androidx.compose.foundation.layout.e_2.c(modifier)),
						values
					),
					Dimens.horizontalPadding, 0.0f, 2
				)
				// The same horizontal alignment is passed to both the outer and the inner column.
				val alignment = Alignments.horizontalAlignment
				val impl = composer

				// Outer column: logo, scrollable title and body, action buttons.
				impl.startReplaceableGroup(-483455358)
				val columnPolicy = Columns.columnMeasurePolicy(Arrangements.columnArrangement, alignment, impl)
				impl.startReplaceableGroup(-1323940314)
				val keyHash = impl.compoundKeyHash
				val localMap = impl.currentCompositionLocalMap
				val nodeFactory = UiNodes.nodeFactory
				val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
				// If the applier is not an Applier, composition of this column ends in an
				// exception before any node is created.
				val validApplier = impl.applier is Applier<*>
				if (!validApplier) {
					ComposeSupport.invalidApplier()
					throw NullPointerException()
				}
				impl.startReusableNode()
				// On first insertion a new layout node is built from nodeFactory. On recomposition
				// the node already at this slot is reused.
				if (impl.inserting) {
					impl.createNode(nodeFactory)
				} else {
					impl.useNode()
				}
				val setMeasurePolicy = UiNodes.setMeasurePolicy
				NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
				val setLocalMap = UiNodes.setLocalMap
				NodeUpdater.set(impl, localMap, setLocalMap)
				val setKeyHash = UiNodes.setKeyHash
				// The key hash is written only when inserting or when the remembered value
				// differs, so unchanged recompositions skip the update.
				if (impl.inserting || impl.rememberedValue() != keyHash) {
					ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
				}
				// Applies the column modifier's content to the node before its children are
				// emitted.
				ComposeOutlines.materialize(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
				val spacers = Spacers
				spacers.large(impl, 0)
				// The logo is drawn from the logo_white drawable with a fixed content description.
				androidx.compose.foundation.a_2.c(
					ComposeSupport.painterResource(R.drawable.logo_white, impl), "Northwind logo", null, null, null,
					0.0f, null, impl, 56, 124
				)
				spacers.medium(impl, 0)

				// Inner weighted, scrollable column with title and body.
				require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
				// A weight of 1.0 with fill set to true makes the inner column take the height
				// left between the logo and the buttons.
				val weightModifier = androidx.compose.foundation.a_2.o(
					LayoutWeightElement(1.0f, true),
					androidx.compose.foundation.a_2.m(impl), false, 14
				)
				val contentArrangement = Arrangements.contentArrangement
				impl.startReplaceableGroup(-483455358)
				val contentPolicy = Columns.columnMeasurePolicy(contentArrangement, alignment, impl)
				impl.startReplaceableGroup(-1323940314)
				val contentKeyHash = impl.compoundKeyHash
				val contentLocalMap = impl.currentCompositionLocalMap
				val innerContent = androidx.compose.ui.layout.a_2.j(weightModifier)
				if (!validApplier) {
					ComposeSupport.invalidApplier()
					throw NullPointerException()
				}
				impl.startReusableNode()
				if (impl.inserting) {
					impl.createNode(nodeFactory)
				} else {
					impl.useNode()
				}
				// The inner node gets its own measure policy and local map but reuses the setters
				// fetched for the outer column.
				NodeUpdater.set(impl, contentPolicy, setMeasurePolicy)
				NodeUpdater.set(impl, contentLocalMap, setLocalMap)
				if (impl.inserting || impl.rememberedValue() != contentKeyHash) {
					ComposeOutlines.updateKeyHash(contentKeyHash, impl, contentKeyHash, setKeyHash)
				}
				innerContent(SkippableUpdater(impl), impl, 0)
				impl.startReplaceableGroup(2058660585)
				// Locale.ROOT keeps the case mapping independent of the device locale. For
				// example, "info" becomes "INFO" even under a Turkish locale.
				val title = msg.title.uppercase(Locale.ROOT)
				val titleStyle = TextStyles.title
				val titleWeight = Weights.titleWeight
				val textColor = Palette.textColor
				Texts.text(
					title, null, textColor, 0L, null, titleWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
					titleStyle, impl, 196992, 0, 64986
				)
				spacers.medium(impl, 0)
				BodyText.show(
					msg.body, null, textColor, 0L, null, null, null, 0L, null, 3, 0L, TextStyles.body, null, false, null,
					null, null, null, impl, 384, 0, 259578
				)
				// Closes the groups opened for the inner column, so the buttons below become
				// siblings of it in the outer column.
				ComposeOutlines.endGroups(impl, false, true, false, false)
				spacers.medium(impl, 0)

				// Remembered per message: first primary action.
				impl.startReplaceableGroup(1157296644)
				// The primary action is recomputed only when msg changed or the slot still holds
				// Sentinels.empty. The identity check tells a never-filled slot apart from a
				// remembered null.
				val messageChanged = impl.changed(msg)
				var primary = impl.rememberedValue()
				val empty = Sentinels.empty
				if (messageChanged || primary === empty) {
					// Example: with actions [SECONDARY, PRIMARY, PRIMARY], the first PRIMARY entry
					// is chosen. With no PRIMARY entry, null is remembered.
					primary = msg.actions.find { it.type == MessageAction.Type.PRIMARY_ACTION }
					impl.updateRememberedValue(primary)
				}
				impl.endReplaceableGroup()
				val primaryAction = primary as MessageAction?
				impl.startReplaceableGroup(227264414)
				// With no primary action, both the button and its trailing spacer are left out.
				if (primaryAction != null) {
					Components.primaryButton(
						null, primaryAction.label, false, null, null, false, null,
						ActionCallback(onAction, primaryAction, 0), impl, 0, 125
					)
					spacers.medium(impl, 0)
				}
				impl.endReplaceableGroup()

				// Remembered per message: first secondary action.
				impl.startReplaceableGroup(1157296644)
				// The secondary action has its own remembered slot and change check, so each
				// lookup is cached and refreshed separately.
				val messageChangedAgain = impl.changed(msg)
				var secondary = impl.rememberedValue()
				if (messageChangedAgain || secondary === empty) {
					secondary = msg.actions.find { it.type == MessageAction.Type.SECONDARY_ACTION }
					impl.updateRememberedValue(secondary)
				}
				impl.endReplaceableGroup()
				val secondaryAction = secondary as MessageAction?
				impl.startReplaceableGroup(-2010114198)
				if (secondaryAction != null) {
					val buttonFill = Palette.buttonFill
					// Every color slot uses buttonFill except the text color and the accent.
					Components.secondaryButton(
						null, secondaryAction.label, false, null, null, false, null, false,
						ButtonColors(buttonFill, buttonFill, buttonFill, Palette.textColor, AppColors.accent, buttonFill, buttonFill),
						ActionCallback(onAction, secondaryAction, 1), impl, 0, 253
					)
					spacers.medium(impl, 0)
				}
				// Closes the remaining groups opened for the outer column and its node.
				ComposeOutlines.endGroups(impl, false, false, true, false)
				impl.endReplaceableGroup()
			}
		}
	}
}
