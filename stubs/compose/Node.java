/*
 * Stand-in: the node tree that Compose UI builds (LayoutNode), for the Compose stand-in. A
 * composition builds a fresh tree on every pass: createNode adds a node under the innermost open
 * node, and the Updater.set setters (NodeSetter) fill its measure policy, local map,
 * key hash and modifier. Leaves (Text, Icon, ...) set text; the modifier's elements (Elements.Tap,
 * Toggle, Field, Description) make a node tappable, a toggle or a field. Nothing is measured or drawn:
 * the tree is read as the screen text.
 */
package compose;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import unnamed.Modifier;

public class Node {
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** The node's modifier: a unnamed.Modifier chain, or anything else (then it carries nothing). */
    public Object modifier;
    /** A leaf's own line (a Text's text, "(icon Name)" for an Icon); null for layout nodes. */
    public String text;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** True for a dialog, sheet or menu shown over the screen. */
    public boolean overlay;

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** The elements of this node's modifier, in chain order. */
    public List<Modifier.Element> elements() {
        List<Modifier.Element> out = new ArrayList<>();
        if (modifier instanceof Modifier m) {
            m.collect(out);
        }
        return out;
    }

    public <T> T element(Class<T> type) {
        for (Modifier.Element e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** True for a node that takes a tap, a toggle or typing. */
    public boolean interactive() {
        return element(Elements.Tap.class) != null || element(Elements.Toggle.class) != null
                || element(Elements.Field.class) != null;
    }

    /**
     * The text a person reads on this node: its own text, its content descriptions and the text
     * of its descendants, leaving out descendants that are interactive themselves.
     */
    public String label() {
        StringBuilder sb = new StringBuilder();
        collectLabel(this, sb);
        return sb.toString().trim();
    }

    private static void collectLabel(Node node, StringBuilder sb) {
        Elements.Description d = node.element(Elements.Description.class);
        if (d != null && d.text != null && !d.text.isEmpty()) {
            append(sb, d.text);
        }
        if (node.text != null && !node.text.isEmpty()) {
            append(sb, node.text);
        }
        for (Node child : node.children) {
            if (!child.interactive()) {
                collectLabel(child, sb);
            }
        }
    }

    private static void append(StringBuilder sb, String s) {
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(s);
    }

    /** The line this node shows when it is interactive. */
    public String interactiveLine() {
        return interactiveLine(label());
    }

    private String interactiveLine(String label) {
        Elements.Field field = element(Elements.Field.class);
        if (field != null) {
            String name = field.label != null ? field.label : label;
            return name + ": " + (field.value == null ? "" : field.value);
        }
        Elements.Toggle toggle = element(Elements.Toggle.class);
        if (toggle != null) {
            return (toggle.checked ? "[x] " : "[ ] ") + label + (toggle.enabled ? "" : " (disabled)");
        }
        Elements.Tap tap = element(Elements.Tap.class);
        return "[" + label + "]" + (tap.enabled ? "" : " (disabled)");
    }

    /** The screen text: the tree as indented lines, one node a line. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        for (String line : lines()) {
            sb.append(line).append('\n');
        }
        return sb.toString();
    }

    /**
     * This node's lines, indented relative to it. An interactive node is one line with its nested
     * interactive nodes under it. A layout node shows its children; a child that shows several
     * lines among siblings keeps its first line in place and indents the rest under it, so cards,
     * rows and list items read as groups.
     */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        if (interactive()) {
            out.add(interactiveLine());
            for (Node inner : interactiveDescendants()) {
                for (String line : inner.lines()) {
                    out.add("  " + line);
                }
            }
            return out;
        }
        // A group whose only interactive part has no text of its own (a Switch beside its label,
        // a checkbox in a row) reads as that one control, labelled by the group's text.
        Node control = mergedControl();
        if (control != null) {
            out.add(control.interactiveLine(label()));
            return out;
        }
        if (text != null) {
            out.add(text);
        } else {
            Elements.Description d = element(Elements.Description.class);
            if (d != null && d.text != null) {
                out.add(d.text);
            }
        }
        List<Node> shown = new ArrayList<>();
        List<List<String>> blocks = new ArrayList<>();
        for (Node child : children) {
            List<String> block = child.lines();
            if (!block.isEmpty()) {
                shown.add(child);
                blocks.add(block);
            }
        }
        boolean own = !out.isEmpty();
        for (int b = 0; b < blocks.size(); b++) {
            List<String> block = blocks.get(b);
            // An interactive node's block already has its nested controls under its line.
            boolean group = blocks.size() > 1 && !shown.get(b).interactive();
            for (int i = 0; i < block.size(); i++) {
                boolean indent = own || (group && i > 0);
                out.add(indent ? "  " + block.get(i) : block.get(i));
            }
        }
        return out;
    }

    /** The outermost interactive nodes under this node (not this node itself). */
    public List<Node> interactiveDescendants() {
        List<Node> out = new ArrayList<>();
        for (Node child : children) {
            if (child.interactive()) {
                out.add(child);
            } else {
                out.addAll(child.interactiveDescendants());
            }
        }
        return out;
    }

    /** Every node of the tree, this one first, depth first. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        out.add(this);
        for (Node child : children) {
            out.addAll(child.all());
        }
        return out;
    }

    /**
     * The first node that passes the test and whose label (or a field's own label) contains the
     * text; a label that is the text wins, then an exact-case match, then one that ignores case. A
     * control that takes its label from its group is found by the group's text.
     */
    public Node find(Predicate<Node> test, String text) {
        for (int pass = 0; pass < 3; pass++) {
            for (Node node : all()) {
                if (!test.test(node)) {
                    continue;
                }
                String label = node.matchText();
                if (pass == 0 ? label.trim().equals(text.trim()) : contains(label, text, pass == 2)) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The control this node labels: its one interactive descendant, when that has no text and no
     * node between them has any. */
    private Node mergedControl() {
        List<Node> inner = interactiveDescendants();
        if (inner.size() != 1 || !inner.get(0).label().isEmpty() || label().isEmpty()) {
            return null;
        }
        for (Node p = inner.get(0).parent; p != this; p = p.parent) {
            if (!p.label().isEmpty()) {
                return null;
            }
        }
        return inner.get(0);
    }

    private String matchText() {
        Elements.Field field = element(Elements.Field.class);
        String own = field != null && field.label != null ? field.label : label();
        for (Node p = parent; own.isEmpty() && p != null && p.interactiveDescendants().size() == 1; p = p.parent) {
            own = p.label();
        }
        return own;
    }

    private static boolean contains(String haystack, String needle, boolean ignoreCase) {
        return ignoreCase ? haystack.toLowerCase().contains(needle.toLowerCase()) : haystack.contains(needle);
    }
}
