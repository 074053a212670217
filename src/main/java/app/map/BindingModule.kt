package app.map

/** A module of the singleton component (network, storage, data); its bindings are built by SwitchProvider. */
class BindingModule
