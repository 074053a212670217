package app.testing

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Names a node for UI tests. */
fun Modifier.testIdentifier(id: String): Modifier = testTag(id)
