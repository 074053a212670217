package kb

/** Made by NewStepStateFactory for StepStateEffect while the exit dialog is open; nothing reads a member of it. */
class StepState
