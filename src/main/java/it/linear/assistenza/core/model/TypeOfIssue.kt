/*
 * Issue kinds with string codes; the companion looks a constant up by its code.
 */
package it.linear.assistenza.core.model

enum class TypeOfIssue(val type: String) {
    MALFUNCTION("GUASTO"),
    ACCIDENT("INCIDENTE"),
    FLAT_TIRE("FORATURA_PNEUMATICI"),
    BATTERY_LOW("BATTERIA_SCARICA"),
    FUEL("MANCATO_RIFORNIMENTO_CARBURANTE"),
    SNOW_CHAINS("MONTAGGIO_CATENE_NEVE"),
    OTHER("ALTRO");

    companion object {

        /**
         * Exact, case-sensitive match on the code: a null or unknown code gives null, while
         * "ALTRO" gives OTHER.
         */
        operator fun invoke(type: String?): TypeOfIssue? =
            values().firstOrNull { it.type == type }

        val completeList: List<TypeOfIssue>
            get() = TypeOfIssue::class.java.enumConstants.toList()
    }
}
