/*
 * Stand-in: Compose foundation's KeyboardActionScope under the name ActionScope, the receiver of a
 * text field's keyboard actions (FieldFormatter's kinds 12, 15 and 17). The stand-in's text fields
 * run no keyboard actions, so it has no members.
 */
package unnamed;

public interface ActionScope {
}
