package it.linear.assistenza.core.model.validation.vehicle

/**
 * The single letters are the names, so renaming them changes name() and valueOf().
 */
enum class VehicleType {
    A, // Automobile
    B, // Trailer
    C, // Special
    M, // Motorcycle
    Q, // Snowmobile
    R, // Agricolture
    S, // Motobicycle
    T, // Heavy trailer
    W, // Work
}
