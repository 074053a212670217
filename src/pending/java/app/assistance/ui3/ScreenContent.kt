/*
 * Maps a fixed integer to one small piece of Compose UI. The pieces include error and retry texts,
 * no-network dialog parts, icons, a switch row, date and time fields, vehicle headers and buttons,
 * and a full HomeVehiclesContent wired to preview callbacks. An instance is built with its index
 * and called as a two-argument lambda; invoke goes straight to render, whose when picks the
 * branch. Most branches either pass a resource string from q_2.J0 into p5_2.b or hand a content
 * lambda from another package to q_2.s. The companion holds shared instances for most indexes, so
 * a caller can pass one of those objects instead of building a new one.
 */
package app.assistance.ui3

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.FillElement
import components.DateTimeField
import components.LoadingIndicator
import components.SwitchRow
import dev.olshevski.navigation.reimagined.q_2
import dialogs.noNetworkCloseContent
import dialogs.noNetworkRetryContent
import dialogs.retryDialogButtonContent
import home.addVehicleButtonContent
import home.noPlateButtonContent
import home.previewOnAddVehicle
import home.previewOnConfirm
import home.previewOnDeleteVehicles
import home.previewOnDismiss
import home.previewOnOpenHistory
import home.previewOnOpenProfile
import home.previewOnOpenSettings
import home.previewOnRefresh
import home.previewOnRequestAssistance
import home.previewOnVehicleClick
import home.previewOnVehicleLongClick
import it.linear.assistenza.R
import java.time.LocalDate
import java.time.ZonedDateTime
import app.ui.p5_2
import app.ui.u2_2
import app.ui.w2_2
import kotlin.jvm.internal.Lambda
import pickers.timeFieldLabel
import pickers.timeFieldLeadingIcon
import pickers.timeFieldPlaceholder
import pickers.timeFieldTrailingIcon
import theme.accentColor
import theme.bodyTextStyle
import theme.secondaryColor
import vehicles.deleteVehiclesCancelContent
import vehicles.deleteVehiclesConfirmContent

// Each instance renders one fixed piece of UI chosen by index; every branch first
// skips itself when its inputs are unchanged and the composer allows skipping.
class ScreenContent(val index: Int) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The second argument arrives in render as i and drives the skip test at the top of every
     * branch.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) = render(p1, p2)

    /**
     * Nothing is returned; the output is whatever the chosen branch emits through composer. The
     * skip test masks i with 0xb (binary 1011). For i = 2 or i = 6 the result is 2, so skipping is
     * possible, while i = 3 or i = 10 gives 3 or 10 and the body always runs. Bit 2 therefore
     * never affects the outcome.
     */
    fun render(composer: androidx.compose.runtime.Composer, i: Int) {
        // This is the base modifier for branches 8, 15, 16 and 25 and for the else branch. The
        // other texts start from androidx.compose.foundation.layout.e_2.a instead.
        val modifier = z0.j_2.b
        // index is fixed at construction, so each instance always takes the same branch. Any value
        // outside 0..28, such as 29 for UserIcon or a negative number, lands in else.
        when (index) {
            0 -> {
                // A() is consulted only when the masked value is exactly 2. If it then returns
                // true, O() is called and the branch returns before building anything; in every
                // other case the body runs in full.
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Branches 0 and 6 differ only in the string resource. Both pass the same e_2.a
                // value and identical trailing flag words to p5_2.b.
                val fill: FillElement = androidx.compose.foundation.layout.e_2.a
                p5_2.b(
                    q_2.J0(R.string.there_is_an_error, composer), fill, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                )
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // This call pairs secondaryColor with errorButtonContent. Branches 7, 23, 26 and
                // 28 use the same call shape with other content, branch 20 uses accentColor, and
                // branches 9 and 11 use f1.t_2.d.
                q_2.s(secondaryColor, errorButtonContent, composer, 54)
            }
            2 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // errorScaffoldContent is the only content passed here; the eight leading slots
                // are all null or false.
                ob.b_2.d(null, null, null, false, null, null, null, false, errorScaffoldContent, composer, 100663296, 255)
            }
            3 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Beyond the shared test, this branch has no early exit, so the slot work below
                // runs on every pass that is not skipped.
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.U(-492369756)
                // The cached slot is compared by identity with f2.a0_2.I. Only on that match is a
                // fresh r2(false) built and stored through g0, so the switch starts unchecked;
                // otherwise the value read back is used as it is.
                var remembered: Any? = composerImpl.J()
                val empty: g0.i_2 = f2.a0_2.I
                if (remembered === empty) {
                    remembered = kotlin.jvm.internal.j_2.r2(false)
                    composerImpl.g0(remembered)
                }
                // Each U(...) in this branch is closed by s(false) once its slot work is done.
                // Keep each pair intact and in this order.
                composerImpl.s(false)
                // Both casts assume the slot holds a MutableState whose value is a Boolean.
                // Anything else throws ClassCastException here.
                val checkedState = remembered as androidx.compose.runtime.MutableState
                val fill: FillElement = androidx.compose.foundation.layout.e_2.a
                val booleanValue = checkedState.value as Boolean
                composerImpl.U(1157296644)
                // The callback is rebuilt when g(checkedState) returns true or the slot still
                // holds the f2.a0_2.I marker. A rebuilt callback always comes from
                // d0.k_2(checkedState, 3) with the state read just above; otherwise the stored one
                // is kept.
                val changed = composerImpl.g(checkedState)
                var onCheckedChange: Any? = composerImpl.J()
                if (changed || onCheckedChange === empty) {
                    onCheckedChange = d0.k_2(checkedState, 3)
                    composerImpl.g0(onCheckedChange)
                }
                composerImpl.s(false)
                // This cast checks only that the object is a Function1, not its Boolean parameter
                // type. A mismatched lambda would fail only when SwitchRow calls it.
                @Suppress("UNCHECKED_CAST")
                SwitchRow(
                    fill, null, booleanValue, null, null, 0L, onCheckedChange as (Boolean) -> Unit, toggleRowContent,
                    composerImpl, 12582918, 58
                )
            }
            4 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The date is read from the system clock on every pass that is not skipped. Each
                // time it is captured, together with 0, in a new DateFieldCallback.
                val date = LocalDate.now()
                ob.a_2.i(null, dateFieldLabel, dateFieldTrailingIcon, null, null, null, DateFieldCallback(date, 0), composer, 438, 56)
            }
            5 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The initial date is one month and then two days before today. minusMonths clamps
                // to the last valid day, so a 31st that follows a 30-day month becomes the 30th,
                // and then the 28th. Unlike branch 4, no callback is passed.
                ob.a_2.i(
                    LocalDate.now().minusMonths(1L).minusDays(2L), pastDateFieldLabel, pastDateFieldTrailingIcon, null,
                    null, null, null, composer, 440, 120
                )
            }
            6 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.e_2.a
                p5_2.b(
                    q_2.J0(R.string.retry_assistance_dialog_default_body, composer), fill, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                )
            }
            7 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                q_2.s(secondaryColor, retryDialogButtonContent, composer, 54)
            }
            8 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The same 24f value is passed for both padding arguments of a_2.p.
                val padding = 24f
                val padded: z0.m_2 = androidx.compose.foundation.layout.a_2.p(modifier, padding, padding)
                // uppercase() uses the root locale, so the capitalised title does not follow
                // device-specific casing rules such as the Turkish dotted i.
                val title = q_2.J0(R.string.no_network_title, composer).uppercase()
                // Branches 8, 10, 19 and 27 and the else branch pass an f2.e0_2 value in the sixth
                // slot and a larger first flag word than the plain texts. Branches 8, 10, 22 and
                // 27 also pass l2.i_2(3) in the tenth slot.
                p5_2.b(
                    title, padded, 0L, 0L, null, f2.e0_2.f, null, 0L, null, l2.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 196656, 0, 130524
                )
            }
            9 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Branches 9 and 11 hand the retry and close content from dialogs to q_2.s. Both
                // use f1.t_2.d where the other buttons use theme colours.
                q_2.s(f1.t_2.d, noNetworkRetryContent, composer, 54)
            }
            10 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // This padding is built from e_2.a rather than the shared modifier, with 24f first
                // and 2 as the trailing argument. The else branch passes the same 24f and 2 to
                // a_2.q but starts from modifier.
                val padded: z0.m_2 = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.e_2.a, 24f, 0.0f, 2
                )
                p5_2.b(
                    q_2.J0(R.string.no_network_subtitle, composer), padded, 0L, 0L, null, f2.e0_2.e, null, 0L, null,
                    l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130524
                )
            }
            11 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                q_2.s(f1.t_2.d, noNetworkCloseContent, composer, 54)
            }
            12 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The content description is a literal rather than a resource, so it does not
                // change with the app's locale. Branches 17 and 21 do the same with "save" and
                // "close".
                u2_2.a(ah.d0_2.q0(R.drawable.x_close, composer), "Close feedback", null, 0L, composer, 56, 12)
            }
            13 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Unlike the other texts, this call passes no modifier but sets both a colour
                // (secondaryColor) and a style (bodyTextStyle), with different trailing flag
                // words.
                val placeholder = q_2.J0(R.string.write_here, composer)
                val style: androidx.compose.ui.text.TextStyle = bodyTextStyle
                p5_2.b(
                    placeholder, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 384, 1572864, 65530
                )
            }
            14 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // This branch starts from e_2.c rather than e_2.a and lays out its children with
                // w.j_2.d and s1.i_2.R.
                val fill: FillElement = androidx.compose.foundation.layout.e_2.c
                val arrangement: w.b_2 = w.j_2.d
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Column layout written out: measure policy, node creation and its updaters.
                composerImpl.U(-483455358)
                val measurePolicy: s1.i0 = w.u_2.a(arrangement, s1.i_2.R, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: n0.m1_2 = composerImpl.o()
                val nodeFactory: w2_2 = u1.h_2.b
                val skippableContent: v0.a_2 = androidx.compose.ui.layout.a_2.j(fill)
                // If the composer's a_3 is not an Applier, ah.d0_2.m0() runs first. Execution then
                // continues into X() either way.
                if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                }
                composerImpl.X()
                // When O is true, a node is created from nodeFactory; otherwise j0() is called.
                // The two y0 calls that follow run on both paths.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, localMap, u1.h_2.e)
                val setKeyHash: g0.b0_2 = u1.h_2.i
                // The key hash is written only when O is true or the value from J() differs from
                // compositeKeyHash. On a pass where they are equal, the write is skipped.
                if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                    r.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                skippableContent.i(SkippableUpdater<Any?>(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                // As in branch 4, the time is read afresh on each pass that is not skipped, so
                // each pass hands DateTimeField a new instant.
                val time = ZonedDateTime.now()
                DateTimeField(
                    null, time, 0.0f, timeFieldLabel, timeFieldLeadingIcon, timeFieldTrailingIcon,
                    timeFieldPlaceholder, composerImpl, 1797184, 5
                )
                // This call closes what the U calls and X() opened above. Keep the DateTimeField
                // call between U(2058660585) and this closing call.
                r.a_2.s(composerImpl, false, true, false, false)
            }
            15 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val iconDefaults: f1.s0_2 = j1.e_2.k
                // Branches 15 and 16 differ only in the drawable. Both use the go_back string as
                // the description and pass the shared modifier through e_2.m with 20f.
                u2_2.b(
                    ob.a_2.J0(R.drawable.icon_chevron_left, composer), q_2.J0(R.string.go_back, composer),
                    androidx.compose.foundation.layout.e_2.m(modifier, 20f), 0L, composer, 384, 8
                )
            }
            16 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val iconDefaults: f1.s0_2 = j1.e_2.k
                u2_2.b(
                    ob.a_2.J0(R.drawable.icon_x_close, composer), q_2.J0(R.string.go_back, composer),
                    androidx.compose.foundation.layout.e_2.m(modifier, 20f), 0L, composer, 384, 8
                )
            }
            17 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val iconDefaults: f1.s0_2 = j1.e_2.k
                // Unlike branches 15 and 16, this call passes no modifier.
                u2_2.b(ob.a_2.J0(R.drawable.icon_save, composer), "save", null, 0L, composer, 48, 12)
            }
            18 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                LoadingIndicator(null, composer, 0, 1)
            }
            19 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // uppercase() again uses the root locale. This header passes null where the padded
                // texts pass a modifier.
                val title = q_2.J0(R.string.home_your_vehicles, composer).uppercase()
                p5_2.b(
                    title, null, 0L, 0L, null, f2.e0_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038
                )
            }
            20 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // This is the only button that uses accentColor.
                q_2.s(accentColor, addVehicleButtonContent, composer, 48)
            }
            21 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val iconDefaults: f1.s0_2 = j1.e_2.k
                // Unlike branch 17, this call passes f1.t_2.k in the fourth slot instead of 0L.
                u2_2.b(ob.a_2.J0(R.drawable.icon_settings, composer), "close", null, f1.t_2.k, composer, 3120, 4)
            }
            22 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The inner call applies 36f with trailing 2; the outer call puts 16f in its last
                // value slot with trailing 7. Branch 27 builds the same chain for its message.
                val padded: z0.m_2 = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.a, 36f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                p5_2.b(
                    q_2.J0(R.string.home_no_plate, composer), padded, 0L, 0L, null, null, null, 0L, null,
                    l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556
                )
            }
            23 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                q_2.s(secondaryColor, noPlateButtonContent, composer, 48)
            }
            24 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Every callback comes from the home package's preview values, and the data
                // argument is xd.x_2.a, so this branch wires no handlers of its own. The two false
                // values and the null fill the middle slots.
                HomeVehiclesContent(
                    previewOnVehicleClick, previewOnVehicleLongClick, previewOnAddVehicle, previewOnDeleteVehicles,
                    xd.x_2.a, previewOnRequestAssistance, false, false, null, previewOnOpenSettings,
                    previewOnOpenProfile, previewOnOpenHistory, previewOnRefresh, previewOnDismiss, previewOnConfirm,
                    composer, 920350134, 28086, 0
                )
            }
            25 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Of the four padding values, only the last, 4f, is non-zero, with 7 as the
                // trailing argument. Branches 22 and 27 use 16f in the same place.
                val padded: z0.m_2 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                p5_2.b(
                    q_2.J0(R.string.home_delete_vehicles_subtitle, composer), padded, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                )
            }
            26 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                q_2.s(secondaryColor, deleteVehiclesConfirmContent, composer, 48)
            }
            27 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val padded: z0.m_2 = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.a, 36f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // This uses the same padding chain as branch 22, but passes f2.e0_2.b in the sixth
                // slot.
                p5_2.b(
                    q_2.J0(R.string.home_delete_no_vehicle, composer), padded, 0L, 0L, null, f2.e0_2.b, null, 0L,
                    null, l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130524
                )
            }
            28 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                q_2.s(secondaryColor, deleteVehiclesCancelContent, composer, 48)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // This branch is reached for index 29 and for every value not matched above. Its
                // padding call reuses 24f and 2 from branch 10, but on the shared modifier.
                val padded: z0.m_2 = androidx.compose.foundation.layout.a_2.q(modifier, 24f, 0.0f, 2)
                p5_2.b(
                    q_2.J0(R.string.delete_user, composer), padded, 0L, 0L, null, f2.e0_2.b, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036
                )
            }
        }
    }

    /**
     * These are shared instances for indexes 0–2, 6–13, 15–23 and 25–29; none here covers 3, 4, 5,
     * 14 or 24. What each one draws comes from its index branch; vehicleBottomSheet, for one,
     * draws the there_is_an_error text.
     */
    companion object {
        val vehicleBottomSheet = ScreenContent(0)
        val vehicleScreen = ScreenContent(1)
        val vehicleListItem = ScreenContent(2)
        val errorDetailsText = ScreenContent(6)
        val autoFetchLpr = ScreenContent(7)
        val deleteNoNetwork = ScreenContent(8)
        val noNetworkContent = ScreenContent(9)
        val deleteUserTitle = ScreenContent(10)
        val driverName = ScreenContent(11)
        val shareTypeOrderStatus = ScreenContent(12)
        val siSuper = ScreenContent(13)
        val noLicenseIcon = ScreenContent(15)
        val defaultProfilePhoto = ScreenContent(16)
        val shareIcon = ScreenContent(17)
        val deleteCloudIcon = ScreenContent(18)
        val CheckItemBase = ScreenContent(19)
        val clickOpen = ScreenContent(20)
        val noRegionItem = ScreenContent(21)
        val itemScreen = ScreenContent(22)
        val showIcon = ScreenContent(23)
        val deleteAlert = ScreenContent(25)
        val clickableItemLeft = ScreenContent(26)
        val noExplorationStates = ScreenContent(27)
        val createComplete = ScreenContent(28)
        /**
         * 29 has no case of its own, so UserIcon renders the delete_user text from else.
         */
        val UserIcon = ScreenContent(29)
    }
}
