/*
 * Maps one argument to one result, with the behaviour chosen by the integer kind fixed at
 * construction. Most kinds first cast the argument to the type that branch expects, so any other
 * input fails at the cast. The companion object holds one shared instance for each kind from 0 to
 * 29, and callers pass those presets around as plain functions. Several branches hand off to the
 * helper methods, which switch on the same kind again to pick between close variants, such as a
 * log tag or a boolean flag. Nothing is mutated after construction.
 */
package app.session

import android.app.Application
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.datastore.core.CorruptionException
import app.descriptors.FunctionSymbol
import app.descriptors.PropertySymbol
import app.descriptors.ValueParameter
import app.descriptors.impl.Typed
import app.graphics.ColorValue
import app.home.ui.EmptyResult
import app.map.CameraState
import app.map.MarkerState
import app.maps.Sample
import app.network.call.HttpRequestId
import app.preferences.PreferencesSnapshot
import app.process.ProcessInfo
import app.reflect2.ClassMapper
import app.reflect2.ClassRef
import app.reflect2.MethodMapper
import app.reflect2.ReflectType
import app.reflect2.ReflectionPrinter
import app.reflect2.SignatureMapper
import app.render.DescriptorPrinter
import app.strings.Chars
import app.text.TextStyleSpec
import app.typing.TypingSignals
import app.unit.PackedUnit
import auth.phone.PhoneAuthState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * The kind selects the branch in invoke; any value without a branch of its own falls to the last
 * branch and behaves like 28.
 */
class FieldMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kinds 4 to 7 only check the argument's type with a cast and return Unit, so a wrong type
        // shows up as a cast failure.
        5 -> {
            arg as LatLng
            Unit
        }

        6 -> {
            arg as Location
            Unit
        }

        7 -> {
            arg as Sample
            Unit
        }

        4 -> {
            arg as LatLng
            Unit
        }

        // Kinds 12, 13 and 14 pass the id to consume and then return EmptyResult, ignoring
        // whatever consume gave back.
        13 -> {
            consume(arg as HttpRequestId)
            EmptyResult
        }

        3 -> {
            // Builds a new CameraState around the position on every call.
            val p = arg as CameraPosition
            CameraState(p)
        }

        12 -> {
            consume(arg as HttpRequestId)
            EmptyResult
        }

        // Kind 10 swaps in a fresh default PhoneAuthState, while kind 9 keeps the state and clears
        // isLoading, as chosen in updatePayload.
        10 -> updatePayload(arg as PhoneAuthState)

        // Kinds 1 and 2 differ only in the log tag and message picked inside handleCorruption, and
        // both return a snapshot built with true.
        1 -> handleCorruption(arg as CorruptionException)

        2 -> handleCorruption(arg as CorruptionException)

        9 -> updatePayload(arg as PhoneAuthState)

        // Kinds 19 and 21 build the same kind of result from the class, but toKClass passes false
        // for 19 and true for 21 as the last argument.
        21 -> toKClass(arg as Class<*>)
        19 -> toKClass(arg as Class<*>)
        // The class is only cast-checked, and each call returns a new empty ConcurrentHashMap.
        20 -> (arg as Class<*>).let {
            ConcurrentHashMap<Any?, Any?>()
        }

        22 -> (arg as Class<*>).let { field ->
            ClassMapper(field)
        }

        23 -> (arg as Class<*>).let { field ->
            MethodMapper(field)
        }

        // Kind 24 describes a method's declared return type, and kind 25 describes the given
        // class, through the same call.
        24 -> {
            val field = arg as Method
            TypingSignals.describeType(field.returnType)
        }
        25 -> {
            val field = arg as Class<*>
            TypingSignals.describeType(field)
        }
        0 -> {
            // Only the color's value is read, and the result is wrapped in a new ColorValue
            // instead of changing the argument.
            val shades = arg as ColorValue
            // Combines the base color with the given one
            val s2 = androidx.compose.ui.graphics.a_2.l(ColorDefaults.base, shades.value)
            ColorValue(s2)
        }

        26 -> {
            val p = arg as FunctionSymbol
            // The result is the rendered descriptor, then " | ", then the signature string, so
            // render R and signature S give "R | S"; kind 27 does the same for properties.
            DescriptorPrinter.DEFAULT.render(p) + " | " + SignatureMapper.functionSignature(p).asString()
        }

        27 -> {
            val d2c = arg as PropertySymbol
            DescriptorPrinter.DEFAULT.render(d2c) + " | " + SignatureMapper.propertySignature(d2c).asString()
        }

        11 -> {
            // Narrowing to Float lets any Number subtype work. Each step multiplies the magnitude
            // read back from the last packed value and keeps that value's unit type, so a starting
            // magnitude of 1 and an input of 2 end as a font size of 2.25.
            val pm = (arg as Number).toFloat()
            // A packed unit of 1, scaled by the value and then by 1.125
            val unit = com.google.android.gms.common.internal.b_2.e0(1f, 8589934592L)
            com.google.android.gms.common.internal.b_2.x(unit)
            val unitType = PackedUnit.rawType(unit)
            val scaled = com.google.android.gms.common.internal.b_2.e0(PackedUnit.value(unit) * pm, unitType)
            com.google.android.gms.common.internal.b_2.x(scaled)
            val scaledType = PackedUnit.rawType(scaled)
            val conform = com.google.android.gms.common.internal.b_2.e0(PackedUnit.value(scaled) * 1.125f, scaledType)
            TextStyleSpec(fontSize = conform)
        }

        // Kinds 16, 17 and 18 never read the argument, so any input, null included, gives null.
        16 -> null
        18 -> null
        17 -> null

        14 -> {
            consume(arg as HttpRequestId)
            EmptyResult
        }

        15 -> {
            val it = arg as String
            // An empty string is returned unchanged because it[0] would throw. Otherwise only the
            // first character goes through Chars.titlecase and the rest is appended as is, so for
            // "abc" only 'a' is changed and "bc" follows.
            if (it.isNotEmpty()) {
                Chars.titlecase(it[0]).toString()
                    .plus(it.substring(1))
            } else {
                it
            }
        }

        8 -> {
            val p = arg as LatLng
            // Kind 8 wraps the point in a new MarkerState.
            MarkerState(p)
        }

        // Kind 28 and every unmatched kind, including 29, render the parameter type the same way.
        28 -> typeName(arg as ValueParameter)
        else -> typeName(arg as ValueParameter)

    }

    /**
     * Only kind 9 keeps the incoming state, copied with isLoading set to false. Every other kind,
     * in practice 10, drops it and returns a default PhoneAuthState.
     */
    fun updatePayload(ok: PhoneAuthState): PhoneAuthState {
        return when (kind) {
            9 -> ok.copy(isLoading = false)

            else -> PhoneAuthState()
        }
    }

    /**
     * Wraps the class in a ClassRef. Kind 19 passes false and every other kind, in practice 21,
     * passes true.
     */
    fun toKClass(obj: Class<*>): ReflectType {
        return when (kind) {
            19 -> kotlin.jvm.internal.j_2.e1(ClassRef.of(obj), false)

            else -> kotlin.jvm.internal.j_2.e1(ClassRef.of(obj), true)
        }
    }

    /**
     * Logs the exception with the current process name and returns PreferencesSnapshot(true)
     * instead of rethrowing.
     */
    fun handleCorruption(it: CorruptionException): PreferencesSnapshot {
        when (kind) {
            2 -> {
                // The process name is picked by API level: the direct Process call from API 33,
                // Application.getProcessName from API 28, otherwise the fallback. If the result is
                // still null, an empty name is logged.
                val processName = if (Build.VERSION.SDK_INT >= 33) {
                    android.os.Process.myProcessName()
                } else {
                    (if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null)
                        ?: ProcessInfo.fallbackProcessName()
                        ?: ""
                }
                // Kind 2 logs under the settings tag, and other kinds, in practice 1, use the
                // sessions tag below.
                Log.w(
                    "SessionsSettings",
                    "CorruptionException in settings DataStore in " +
                            processName +
                            ".",
                    it,
                )
                return PreferencesSnapshot(true)
            }

            else -> {
                val processName = if (Build.VERSION.SDK_INT >= 33) {
                    android.os.Process.myProcessName()
                } else {
                    (if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null)
                        ?: ProcessInfo.fallbackProcessName()
                        ?: ""
                }
                Log.w(
                    "FirebaseSessionsRepo",
                    "CorruptionException in sessions DataStore in " + processName + ".",
                    it,
                )
                return PreferencesSnapshot(true)
            }

        }
    }

    /**
     * Every branch returns the same EmptyResult, so the id is never read.
     */
    fun consume(it: HttpRequestId): EmptyResult {
        return when (kind) {
            13 -> EmptyResult
            12 -> EmptyResult
            14 -> EmptyResult
            else -> EmptyResult
        }
    }

    /**
     * Casts to Typed to reach the type, so a ValueParameter that is not Typed fails here. Both
     * branches render the same way.
     */
    fun typeName(descriptor: ValueParameter): CharSequence {
        return when (kind) {
            28 -> ReflectionPrinter.renderType((descriptor as Typed).type())
            else -> ReflectionPrinter.renderType((descriptor as Typed).type())
        }
    }

    companion object {
        @JvmField val noOpSecondLatLng = FieldMapper(5)
        @JvmField val noOpLatLng = FieldMapper(4)
        @JvmField val cameraState = FieldMapper(3)
        @JvmField val ignoreOtherRequest = FieldMapper(13)
        @JvmField val ignoreRequest = FieldMapper(12)
        @JvmField val resetPayload = FieldMapper(10)
        @JvmField val sessionsCorruptionHandler = FieldMapper(1)
        @JvmField val settingsCorruptionHandler = FieldMapper(2)
        @JvmField val stopLoading = FieldMapper(9)
        @JvmField val ignoreLastRequest = FieldMapper(14)
        @JvmField val noOpSample = FieldMapper(7)
        @JvmField val mapFactory = FieldMapper(20)
        @JvmField val nonNullTypeFactory = FieldMapper(19)
        @JvmField val nullableTypeFactory = FieldMapper(21)
        @JvmField val returnTypeDescriber = FieldMapper(24)
        @JvmField val classDescriber = FieldMapper(25)
        @JvmField val propertySignatureText = FieldMapper(27)
        @JvmField val functionSignatureText = FieldMapper(26)
        @JvmField val parameterTypeText = FieldMapper(28)
        @JvmField val scaledTextStyle = FieldMapper(11)
        @JvmField val nullResult = FieldMapper(16)
        @JvmField val lastNullResult = FieldMapper(18)
        @JvmField val otherNullResult = FieldMapper(17)
        @JvmField val capitalizeFirst = FieldMapper(15)
        @JvmField val markerState = FieldMapper(8)
        @JvmField val noOpLocation = FieldMapper(6)
        @JvmField val methodMapperFactory = FieldMapper(23)
        @JvmField val classMapperFactory = FieldMapper(22)
        @JvmField val overlayColor = FieldMapper(0)
        /**
         * Kind 29 has no branch of its own and reaches the else branch in invoke.
         */
        @JvmField val otherParameterTypeText = FieldMapper(29)
    }
}
