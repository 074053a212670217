package alignment

/** A module of the singleton component; its bindings are built by SwitchProvider. */
class Alignments
