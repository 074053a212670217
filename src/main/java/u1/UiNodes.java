/*
 * Reads ComposeUiNode's constructor and three setters once, at class load, and publishes them as
 * loosely typed Kotlin function values.
 */
package u1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters, as inline layouts use them (the node type is internal to Kotlin callers). */
public final class UiNodes {
    private UiNodes() {
    }

    /**
     * The cast changes only static types, so callers must still pass a node and the value each
     * setter expects.
     */
    public static final kotlin.jvm.functions.Function0<Object> nodeFactory = cast(ComposeUiNode.Companion.getConstructor());
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setMeasurePolicy = cast(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setLocalMap = cast(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit> setKeyHash = cast(ComposeUiNode.Companion.getSetCompositeKeyHash());

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        // Unchecked under erasure, so a type mismatch fails only later, at the call.
        return (T) value;
    }
}
