package app.model

/**
 * Written from its caller (locationPermissionJob): what the location tool asks of its host while
 * it resolves the location permission.
 */
interface EngineLocationPermissionCallback {
    /** Whether the location permission is granted now. */
    fun hasLocationPermission(): Boolean

    /** The user chose to open the app's settings page from the permission dialog. */
    fun onSettingsRequested()
}
