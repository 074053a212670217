package app.network.call

/** The API module of the singleton component; its bindings are built by SwitchProvider. */
class ApiModule
