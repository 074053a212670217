package app.assistance2

/** The summary's phase sections that SummaryFieldLambda shows. */
enum class SummaryField {
	POSITION,
	SCENARIO,
	EQUIPMENT_CONDITIONS,
	GARAGE_DESTINATION,
}
