/*
 * Stand-in: material3's ColorSchemeKeyTokens: the colour roles the code names.
 */
package unnamed;

public enum ColorRole {
    OnSecondaryContainer,
    OnSurfaceVariant,
    Secondary,
    SecondaryContainer
}
