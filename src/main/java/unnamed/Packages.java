/*
 * The router's package manager as the package screen reads it (Packages.APK shows "apk", any
 * other "opkg"). The router calls name it PackageManagerKind (a Kotlin enum the Java screen cannot
 * alias), so of() gives the constant of the same name.
 */
package unnamed;

public enum Packages {
    OPKG,
    APK;

    public static Packages of(PackageManagerKind kind) {
        return valueOf(kind.name());
    }
}
