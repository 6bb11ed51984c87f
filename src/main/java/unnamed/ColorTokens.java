/*
 * Static color-role constants. defaultColor is the same OnSurfaceVariant role as onSurfaceVariant,
 * so both names compare equal by identity.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;
    public static final ColorRole secondary = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final ColorRole defaultColor = onSurfaceVariant;
}
