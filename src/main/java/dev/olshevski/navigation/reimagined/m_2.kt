package dev.olshevski.navigation.reimagined

import app.assistance.AssistanceScreen

/** Shrunk navigation action: on to the questionnaire screen of ordinal [screen] (21: the summary). */
class m_2(private val navController: NavController<AssistanceScreen>, private val screen: Int) : () -> Unit {
    override fun invoke() = navController.navigate(AssistanceScreen.values()[screen])
}
