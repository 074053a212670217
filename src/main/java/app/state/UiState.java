package app.state;

/**
 * What a screen shows of its running work: IdleState, LoadingState, UiErrorState, SuccessState.
 */
public interface UiState {}
