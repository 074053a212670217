package app.navigation

import dev.olshevski.navigation.reimagined.NavController
import androidx.compose.runtime.Composable
import app.assistance.AssistanceScreen
import dev.olshevski.navigation.reimagined.AnimatedNavHost
import dev.olshevski.navigation.reimagined.AnimatedNavHostScope
/** The questionnaire's nav host on this controller: [content] gives its content selector (NavDestinationContent). */
@Composable
@Suppress("UNCHECKED_CAST")
fun NavController<AssistanceScreen>.destinationHost(content: () -> Any) =
    AnimatedNavHost(this, contentSelector = content() as @Composable AnimatedNavHostScope<AssistanceScreen>.(AssistanceScreen) -> Unit)
