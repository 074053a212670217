/*
 * Re-runs one of AppTextStyles' provide methods when Compose restarts the recompose scope. Each
 * instance keeps the receiver, the content lambda, the caller's changed flags and a selector, and
 * invoke replays that one call on the composer it is given.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AppTextStyles' provide methods: the selector names the method, in their order. */
final class ITagsProvider implements Function2<Composer, Integer, Unit> {
    private final AppTextStyles styles;
    private final Function2 content;
    private final int changed;
    private final int selector;

    ITagsProvider(AppTextStyles styles, Function2 content, int changed, int selector) {
        this.styles = styles;
        this.content = content;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The low bit is forced on in the stored flags, and updateChangedFlags adjusts them for
        // the restart, before they reach the chosen method.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (selector) {
            case 0: styles.provideLabel2(content, composer, flags); break;
            case 1: styles.provideLabel1(content, composer, flags); break;
            case 2: styles.provideSubtitle1(content, composer, flags); break;
            case 3: styles.provideSubtitle2(content, composer, flags); break;
            case 4: styles.provideButton1(content, composer, flags); break;
            case 5: styles.provideButton2(content, composer, flags); break;
            case 6: styles.provideHeading2(content, composer, flags); break;
            case 7: styles.provideHeading3(content, composer, flags); break;
            case 8: styles.provideBody1(content, composer, flags); break;
            // Any selector above 8 or below 0 falls to provideCaption; selector 3, for example,
            // replays provideSubtitle2.
            default: styles.provideCaption(content, composer, flags); break;
        }
        return Unit.INSTANCE;
    }
}
