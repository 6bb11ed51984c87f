/*
 * Stand-in: compose.animation's enter/exit animation holder (the animations a veil modifier runs)
 * under the name VeilAnimation; nothing animates in the stand-in.
 */
package unnamed;

public class VeilAnimation {
}
