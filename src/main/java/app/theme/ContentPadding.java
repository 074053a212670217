package app.theme;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

/** A text style with the padding around it (the Large, Medium and Small presets). */
public abstract class ContentPadding {

    public final TextStyle textStyle;

    public final PaddingValues padding;

    protected ContentPadding(TextStyle textStyle, PaddingValues padding) {
        this.textStyle = textStyle;
        this.padding = padding;
    }
}
