package dev.olshevski.navigation.reimagined

import app.assistance.AssistanceScreen

/** Shrunk name of reimagined's NavController, here the questionnaire's (destinations are AssistanceScreen). */
typealias p_2 = NavController<AssistanceScreen>

/** Shrunk name of reimagined's AnimatedNavHostScope. */
typealias k0_2 = AnimatedNavHostScope<AssistanceScreen>
