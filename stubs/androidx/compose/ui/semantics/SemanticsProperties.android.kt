// Stand-in for ui-android's testTagsAsResourceId (SemanticsPropertiesAndroid), which the desktop ui lacks: the same
// semantics key, set on the node and read by no one here (there is no UI Automator).
package androidx.compose.ui.semantics

import androidx.compose.ui.ExperimentalComposeUiApi

object SemanticsPropertiesAndroid {
    @ExperimentalComposeUiApi
    val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId") { parentValue, _ -> parentValue }
}

@ExperimentalComposeUiApi
var SemanticsPropertyReceiver.testTagsAsResourceId by SemanticsPropertiesAndroid.TestTagsAsResourceId
