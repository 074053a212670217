package app.assistance

/** Navigation events of the answer writers (ui4 AnswerHandler, EquipmentSelectionHandler): the step is answered, go on. */
object PersonalInfoAnswered : AssistanceUiState
object FlatTiresAnswered : AssistanceUiState
object FuelTypeAnswered : AssistanceUiState
object VehiclePositionAnswered : AssistanceUiState
object PersonsAnswered : AssistanceUiState
object OnBoardAnswered : AssistanceUiState
object SituationAnswered : AssistanceUiState
