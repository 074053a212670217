package app.navigation

import androidx.compose.runtime.Composable
import app.assistance.AssistanceScreen
import dev.olshevski.navigation.reimagined.AnimatedNavHost
import dev.olshevski.navigation.reimagined.AnimatedNavHostScope
import dev.olshevski.navigation.reimagined.p_2

/** The questionnaire's nav host on this controller: [content] gives its content selector (NavDestinationContent). */
@Composable
@Suppress("UNCHECKED_CAST")
fun p_2.destinationHost(content: () -> Any) =
    AnimatedNavHost(this, contentSelector = content() as @Composable AnimatedNavHostScope<AssistanceScreen>.(AssistanceScreen) -> Unit)
