/*
 * Builds the request-assistance screen. RequestAssistanceContent keeps the phone number and event
 * date as state, dispatches the scaffold title, and hands the values, setters and a confirm action
 * to PhoneNumberEntryForm. The form keeps its own phone validity state, lays out an outer and an
 * inner column with the phone and date sections, and passes that validity to nc.h_2.r along with
 * the confirm action. Setters and actions are cached in composer slots and rebuilt only when their
 * keys change. Each function registers a re-run of itself with the same arguments and changed or
 * 1.
 */
package app.assistance2

import common.ComposeOutlines
import components.Components
import dates.DateSelectionLimit
import it.linear.assistenza.R
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.ScaffoldDispatcher
import phone.PhoneNumberFields
import saver.RestorePhoneNumber
import saver.SavePhoneNumber
import spacing.Spacers
import theme.FormSections
import java.time.LocalDate

/**
 * Owns the phone number and event date state and passes both to PhoneNumberEntryForm. onConfirm
 * receives the values current at click time.
 */
fun RequestAssistanceContent(
    initialPhoneNumber: PhoneNumber,
    onConfirm: (PhoneNumber, LocalDate) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.V(1752127773)
    // The phone state starts from initialPhoneNumber. SavePhoneNumber and RestorePhoneNumber are
    // the conversion pair given for it.
    val phoneNumberState = ob.b_2.X(
        arrayOf<Any?>(initialPhoneNumber),
        dev.olshevski.navigation.reimagined.q_2.l0(SavePhoneNumber, RestorePhoneNumber),
        androidx.compose.ui.platform.w0_2(initialPhoneNumber, 22),
        composerImpl, 72,
    )
    // No inputs are given, and the date starts from TodayDateProvider, i.e. today.
    val eventDateState = ob.b_2.W(arrayOf<Any?>(), null, null, TodayDateProvider, composerImpl, 6) as androidx.compose.runtime.MutableState

    // This is dispatched on every pass, before the form, with the title resolved from
    // R.string.questionnaire_title_request_assistance.
    ScaffoldDispatcher.DispatchScaffold(
        null,
        dev.olshevski.navigation.reimagined.q_2.J0(R.string.questionnaire_title_request_assistance, composerImpl),
        false, null, null, null, null,
        composerImpl, 384, 121,
    )

    // This becomes the form's modifier. Because defaultFlags is passed as 0 below, the form keeps
    // it instead of switching to the companion.
    val modifier = androidx.compose.foundation.a_2.o(
        z0.j_2.b,
        androidx.compose.foundation.a_2.m(composerImpl),
        false,
        14,
    )

    // The form displays this value, and the setter built next writes changes back into the same
    // phoneNumberState.
    val phoneNumber = phoneNumberState.value as PhoneNumber
    composerImpl.U(1157296644)
    val phoneNumberStateChanged = composerImpl.g(phoneNumberState)
    var onPhoneNumberChange = composerImpl.J()
    val empty = f2.a0_2.I
    // The setter is rebuilt only when the state object differs or the slot is still empty, so the
    // form gets the same lambda instance across passes.
    if (phoneNumberStateChanged || onPhoneNumberChange === empty) {
        onPhoneNumberChange = { value: PhoneNumber -> phoneNumberState.value = value }
        composerImpl.g0(onPhoneNumberChange)
    }
    composerImpl.s(false)

    // This follows the same caching pattern as the phone setter, keyed on eventDateState.
    val eventDate = eventDateState.value as LocalDate
    composerImpl.U(1157296644)
    val eventDateStateChanged = composerImpl.g(eventDateState)
    var onEventDateChange = composerImpl.J()
    if (eventDateStateChanged || onEventDateChange === empty) {
        onEventDateChange = { value: LocalDate -> eventDateState.value = value }
        composerImpl.g0(onEventDateChange)
    }
    composerImpl.s(false)

    // This block takes three keys instead of one, so a new onConfirm or a new state object
    // rebuilds the action.
    composerImpl.U(1618982084)
    // The non-short-circuit or runs all three g calls every pass, so their number never depends on
    // an earlier result.
    val confirmInputsChanged =
        composerImpl.g(onConfirm) or composerImpl.g(phoneNumberState) or composerImpl.g(eventDateState)
    var onConfirmAction = composerImpl.J()
    if (confirmInputsChanged || onConfirmAction === empty) {
        // Values are read when the action runs, not when it is built, so later edits are included.
        onConfirmAction = {
            onConfirm(phoneNumberState.value as PhoneNumber, eventDateState.value as LocalDate)
        }
        composerImpl.g0(onConfirmAction)
    }
    composerImpl.s(false)

    // The last two arguments are changed 4160 and defaultFlags 0. With defaultFlags 0, bit 1 is
    // clear, so the form uses modifier as given.
    PhoneNumberEntryForm(
        modifier,
        phoneNumber,
        onPhoneNumberChange as (PhoneNumber) -> Unit,
        eventDate,
        onEventDateChange as (LocalDate) -> Unit,
        onConfirmAction as () -> Unit,
        composerImpl, 4160, 0,
    )

    // Re-runs this function when its scope is invalidated
    val scope = composerImpl.u()
    // When u() returns null, no re-run is registered and the function is not repeated through a
    // scope.
    if (scope != null) {
        // A re-run passes the same arguments with bit 1 of changed set.
        scope.d = { nextComposer, _ ->
            RequestAssistanceContent(initialPhoneNumber, onConfirm, nextComposer, changed or 1)
        }
    }
}

fun PhoneNumberEntryForm(
    modifier: z0.m_2?,
    phoneNumber: PhoneNumber,
    onPhoneNumberChange: (PhoneNumber) -> Unit,
    eventDate: LocalDate,
    onEventDateChange: (LocalDate) -> Unit,
    onConfirm: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaultFlags: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.V(-484417299)
    val companion = z0.j_2.b
    // Bit 1 of defaultFlags means no modifier was supplied, so the plain companion is used.
    val resolvedModifier: z0.m_2? = if ((defaultFlags and 1) != 0) companion else modifier

    composerImpl.U(-492369756)
    var phoneNumberValid = composerImpl.J()
    val empty = f2.a0_2.I
    // Validity starts as true and is created only once, with no key, so it keeps its value across
    // passes of this form.
    if (phoneNumberValid === empty) {
        phoneNumberValid = kotlin.jvm.internal.j_2.r2(true)
        composerImpl.g0(phoneNumberValid)
    }
    composerImpl.s(false)
    // This is cast to MutableState so that onValidityChange can write it and the confirm call can
    // read it.
    val phoneNumberValidState = phoneNumberValid as androidx.compose.runtime.MutableState

    val verticalArrangement = w.j_2.g
    val columnModifier = androidx.compose.foundation.layout.a_2.p(
        androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.layout.e_2.c.i(resolvedModifier),
            (composerImpl.l(k0.z_2.a_3) as k0.y_2).n,
        ),
        24f,
        16f,
    )

    // Outer column
    composerImpl.U(-483455358)
    val horizontalAlignment = s1.i_2.R
    val columnPolicy = w.u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.o()
    val constructor = u1.h_2.b
    val materialized = androidx.compose.ui.layout.a_2.j(columnModifier)
    // hasApplier is computed once and checked again for the inner column, since both columns are
    // emitted through the same composerImpl.
    val hasApplier = composerImpl.a_3 is androidx.compose.runtime.Applier<*>
    if (!hasApplier) {
        ah.d0_2.m0()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.n(constructor)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy = u1.h_2.f
    ob.a_2.y0(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocalMap = u1.h_2.e
    ob.a_2.y0(composerImpl, localMap, setLocalMap)
    val setCompositeKeyHash = u1.h_2.i
    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    materialized.invoke(androidx.compose.runtime.SkippableUpdater<Any?>(composerImpl), composerImpl, 0)
    composerImpl.U(2058660585)

    // Inner column
    composerImpl.U(-483455358)
    // The inner column uses w.j_2.c instead of the outer w.j_2.g, with the same horizontal
    // alignment.
    val innerPolicy = w.u_2.a(w.j_2.c, horizontalAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val innerKeyHash = composerImpl.P
    val innerLocalMap = composerImpl.o()
    val innerMaterialized = androidx.compose.ui.layout.a_2.j(companion)
    if (!hasApplier) {
        ah.d0_2.m0()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.n(constructor)
    } else {
        composerImpl.j0()
    }
    ob.a_2.y0(composerImpl, innerPolicy, setMeasurePolicy)
    ob.a_2.y0(composerImpl, innerLocalMap, setLocalMap)
    if (composerImpl.O || composerImpl.J() != innerKeyHash) {
        ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
    }
    ComposeOutlines.startContent(0, innerMaterialized, androidx.compose.runtime.SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)

    // The phone title, description and field come first. After a SectionSpacer come the date title
    // and the date field.
    val sections = FormSections
    sections.Title(RequestAssistanceTexts.phoneSectionTitle, composerImpl, 6)
    val spacers = Spacers
    spacers.ItemSpacer(composerImpl, 0)
    sections.Description(RequestAssistanceTexts.phoneSectionDescription, composerImpl, 6)
    spacers.ItemSpacer(composerImpl, 0)
    val phoneFieldLabel = RequestAssistanceTexts.phoneFieldLabel
    composerImpl.U(1157296644)
    val validStateChanged = composerImpl.g(phoneNumberValidState)
    var onValidityChange = composerImpl.J()
    // Because the key is phoneNumberValidState, the validity setter is rebuilt only when that
    // state object differs or the slot is still empty.
    if (validStateChanged || onValidityChange === empty) {
        onValidityChange = { valid: Boolean -> phoneNumberValidState.value = valid }
        composerImpl.g0(onValidityChange)
    }
    composerImpl.s(false)
    // The flag argument is derived from changed. For example, changed 0x200 shr 3 gives 0x40, the
    // mask keeps 0x40, and or 0xd80008 gives 0xd80048; changed 0x400 gives 0x80, which the mask
    // clears.
    PhoneNumberFields.PhoneNumberField(
        phoneNumber, onPhoneNumberChange, null, false, false, null, null, phoneFieldLabel, 0.0f, null, 0.0f, null,
        null, false, false, null, null, null, false, 0, 0, null, null, false, null,
        onValidityChange as (Boolean) -> Unit, true,
        composerImpl, changed shr 3 and 0x70 or 0xd80008, 0, 1572864, 33554236,
    )
    spacers.SectionSpacer(composerImpl, 0)
    sections.Title(RequestAssistanceTexts.dateSectionTitle, composerImpl, 6)
    spacers.ItemSpacer(composerImpl, 0)

    // Read on every pass, so the allowed range follows the current date.
    val today = LocalDate.now()
    // The year range runs from ten years before the current year to the current year, eleven years
    // inclusive. For a current year Y, it is Y-10..Y.
    Components.DateField(
        eventDate,
        onEventDateChange,
        androidx.compose.foundation.layout.e_2.a,
        null, 0L, null, 0L, null, null,
        DateSelectionLimit(today, 1),
        (today.year - 10)..today.year,
        composerImpl, changed shr 9 and 0x70 or 0x188, 8, 504,
    )
    // This closes the inner column, so the ItemSpacer and the nc.h_2.r call that follow belong to
    // the outer column.
    ComposeOutlines.endGroups(composerImpl, false, true, false, false)
    spacers.ItemSpacer(composerImpl, 0)

    // Validity goes in as Boolean?, so the button sees false once onValidityChange writes false.
    // For the flags, changed 0x40000 shl 6 gives 0x1000000, which the 0x1c00000 mask keeps.
    nc.h_2.r(
        null,
        dev.olshevski.navigation.reimagined.q_2.J0(R.string.questionnaire_confirm, composerImpl),
        phoneNumberValidState.value as Boolean?,
        null, null, false, null,
        onConfirm,
        composerImpl, changed shl 6 and 0x1c00000, 121,
    )
    // These four calls pair with the outer column's openings, from U(-483455358) through
    // U(2058660585), in reverse order.
    composerImpl.s(false)
    composerImpl.s(true)
    composerImpl.s(false)
    composerImpl.s(false)

    val scope = composerImpl.u()
    if (scope != null) {
        // The re-run passes resolvedModifier instead of modifier. When bit 1 of defaultFlags is
        // set, the companion is picked either way, so the result does not change.
        scope.d = { nextComposer, _ ->
            PhoneNumberEntryForm(
                resolvedModifier, phoneNumber, onPhoneNumberChange, eventDate, onEventDateChange, onConfirm,
                nextComposer, changed or 1, defaultFlags,
            )
        }
    }
}
