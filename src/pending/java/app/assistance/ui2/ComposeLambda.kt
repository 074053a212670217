/*
 * Holds one composable body as a function of a Composer and an Int, and kind chooses which piece
 * of UI it renders. Each constructor stores its arguments in the generic slots first to fourth
 * plus flags, and content casts those slots back by kind, so every slot must hold the type that
 * branch expects. invoke only unpacks its two arguments and calls content. Kinds 1 and 3 and the
 * else branch test changed and the composer, and may call O instead of rendering.
 */
package app.assistance.ui2

import app.analytics.AnalyticsViewModel
import common.ButtonContent
import dev.olshevski.navigation.reimagined.q_2
import font.a0_2
import functions.ClickAction
import functions.OneArgFunction
import functions.TwoArgFunction
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.model.message.Message
import kotlin.jvm.internal.Lambda
import app.messages.MessageActionHandler
import messages.MessagesViewModel
import app.ui.render.DeferredAction
import sections.SectionConfig
import app.assistance.ui.AppUiHelpers
import vehicles.VehicleAction

class ComposeLambda : Lambda<Any?>, TwoArgFunction {
    /**
     * The typed constructors set 1, 3 or 4. Kinds 0 and 2 can only come from the general
     * constructor.
     */
    val kind: Int
    /**
     * Untyped slots whose meaning depends on kind; for example, kind 3 keeps the policy callback
     * in first and the vehicle in fourth.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val flags: Int

    /**
     * General constructor with an explicit kind, used for kinds 0 and 2; note that second is the
     * last parameter, not the fourth.
     */
    constructor(
        flags: Int,
        kind: Int,
        first: Any?,
        third: Any?,
        fourth: Any?,
        second: Function<*>,
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.flags = flags
    }

    /**
     * Kind 3: the two OneArgFunction callbacks are stored unwrapped and paired with the vehicle
     * only inside content.
     */
    constructor(
        vehicle: Vehicle?,
        onClick: ClickAction,
        flags: Int,
        onPolicySelected: OneArgFunction,
        onAssistanceSelected: OneArgFunction,
    ) : super(2) {
        kind = 3
        fourth = vehicle
        third = onClick
        this.flags = flags
        first = onPolicySelected
        second = onAssistanceSelected
    }

    /**
     * Kind 1: enabled is kept as a State, so its value is read anew on each pass through content.
     */
    constructor(
        hostState: k0.i2_2,
        onValue: OneArgFunction,
        onDone: ClickAction,
        flags: Int,
        enabled: androidx.compose.runtime.State,
    ) : super(2) {
        kind = 1
        second = hostState
        first = onValue
        third = onDone
        this.flags = flags
        fourth = enabled
    }

    /**
     * Kind 4: both view models are kept so that content can build a MessageActionHandler for this
     * message.
     */
    constructor(
        modifier: z0.m_2,
        message: Message,
        flags: Int,
        viewModel: MessagesViewModel,
        analytics: AnalyticsViewModel,
    ) : super(2) {
        kind = 4
        first = modifier
        second = message
        this.flags = flags
        third = viewModel
        fourth = analytics
    }

    /**
     * Kinds 0 and 2 ignore changed and pass flags ORed with 1 through q_2.M0 instead.
     */
    fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> app.assistance.ui4.QuestionnaireSteps.HomeScreen(
                first as OneArgFunction,
                second as OneArgFunction,
                third as ClickAction,
                fourth as ClickAction,
                composer,
                q_2.M0(1 or flags),
            )
            // Skips the body when nothing changed and the composer allows skipping
            1 -> if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.Composer).A()) {
                val hostState = second as k0.h2_2
                val onValue = first as OneArgFunction
                val onDone = third as ClickAction
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(1618982084)
                // Boolean or does not short-circuit, so g runs on all three inputs on every pass.
                val invalid = impl.g(hostState) or impl.g(onValue) or impl.g(onDone)
                var value = impl.J()
                // A new DeferredAction tagged 7 is built and handed to g0 only when invalid is
                // true or J returned a0_2.I; otherwise the object from J is used as the button's
                // action.
                if (invalid || value === a0_2.I) {
                    value = DeferredAction(hostState, onValue, onDone, 7)
                    impl.g0(value)
                }
                impl.s(false)
                // Only the action, the enabled flag and ButtonContent.instance are given; the
                // other optional arguments stay null.
                app.assistance.ui3.SettingsDialogs.MaterialButton(
                    value as ClickAction,
                    null,
                    (fourth as androidx.compose.runtime.State).value as Boolean,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonContent.instance,
                    impl,
                    805306368,
                    506,
                )
            } else {
                (composer as androidx.compose.runtime.Composer).O()
            }
            // Kind 2 forwards title, content, section config and adjusted flags without other
            // work.
            2 -> AppUiHelpers.TitledContent(
                first as String,
                second as TwoArgFunction,
                third as v.m_2,
                fourth as SectionConfig,
                composer,
                q_2.M0(1 or flags),
            )
            // Kind 3: flags shr 15 and 0xe000 moves bits 28–30 of flags down to bits 13–15, so
            // 0x70000000 gives 0xe000.
            3 -> if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.Composer).A()) {
                // A null vehicle yields null for both statuses, while both VehicleActions still
                // receive that null vehicle, tagged 1 and 2.
                val vehicle = fourth as Vehicle?
                AppUiHelpers.CarAssistanceButtons(
                    vehicle?.policyStatus,
                    vehicle?.assistanceStatus,
                    VehicleAction(first as OneArgFunction, vehicle, 1),
                    VehicleAction(second as OneArgFunction, vehicle, 2),
                    third as ClickAction,
                    composer,
                    flags shr 15 and 0xe000,
                )
            } else {
                (composer as androidx.compose.runtime.Composer).O()
            }
            else -> if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.Composer).A()) {
                // Reached by kind 4 and by any kind outside 0–3, so such a lambda must hold a
                // z0.m_2 and a Message in first and second.
                val modifier = first as z0.m_2
                val message = second as Message
                // flags and 14 or 64 keeps bits 1–3 of flags and sets bit 6, so flags 6 gives 70.
                kotlin.jvm.internal.j_2.e0(
                    modifier,
                    message,
                    MessageActionHandler(
                        third as MessagesViewModel,
                        message,
                        fourth as AnalyticsViewModel,
                    ),
                    composer,
                    flags and 14 or 64,
                    0,
                )
            } else {
                (composer as androidx.compose.runtime.Composer).O()
            }
        }
    }

    /**
     * p2 may be any Number; only its Int value is passed on.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }
}
