@file:JvmName("c0_2")

package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle's constructor in its shrunk form, for Java: the set bits of [mask] leave a value at its
 * default (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
 * 17 lineHeight). fontStyle is a FontStyle or null (typed Any, so that Java sees the name unmangled).
 */
fun create(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
    letterSpacing: Long, unused1: Any?, unused2: Int, lineHeight: Long, mask: Int,
): TextStyle {
    fun set(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (set(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(1)) unpack(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight.takeIf { set(2) },
        fontStyle = (fontStyle as FontStyle?).takeIf { set(3) },
        fontFamily = fontFamily.takeIf { set(5) },
        letterSpacing = if (set(7)) unpack(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (set(17)) unpack(lineHeight) else TextUnit.Unspecified,
    )
}

/** A TextUnit from the packed value Java sees (type in the high word: 1 sp, 2 em). */
private fun unpack(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
