// Stand-in for Crashlytics' settings provider, handed along with an uncaught exception.
package com.google.firebase.crashlytics.internal.settings;

public class SettingsDataProvider {
}
