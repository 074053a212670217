/*
 * Five constants naming settings destinations; SettingsDestinationLogger logs their names.
 */
package app.actions;

public enum SettingsDestination {
    Settings,
    DeleteVehicle,
    DeleteUser,
    NotificationPermissions,
    PositionPermissions
}
