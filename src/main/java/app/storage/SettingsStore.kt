package app.storage

import android.content.SharedPreferences

/** The app's plain settings (DI id 39), e.g. the id of the assistance in progress. */
class SettingsStore(val preferences: SharedPreferences)
