// Stand-in for the Facebook SDK's attribution identifiers (obfuscated name oO0O0OooOo0Oo): the ids an app-events session is keyed with.
package com.facebook.internal;

public class oO0O0OooOo0Oo {
    public static final oO0O0OooOo0Oo Ooo0ooOO0Oo00 = new oO0O0OooOo0Oo(null);

    public final String androidInstallerPackage;

    public oO0O0OooOo0Oo(String androidInstallerPackage) {
        this.androidInstallerPackage = androidInstallerPackage;
    }
}
