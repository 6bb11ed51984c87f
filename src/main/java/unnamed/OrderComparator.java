/*
 * Comparator lambda group. Kind 1 is the order RouterSecretStore saves its router list
 * in (owner is that store): by the name a router is listed by (its name, or its host when it has
 * none), ignoring case, then by id, so the order is the same on every save.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public final byte kind;
    public Object owner;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 1) {
            throw new IllegalStateException("OrderComparator kind " + kind);
        }
        Router a = (Router) first;
        Router b = (Router) second;
        int byName = listedName(a).compareToIgnoreCase(listedName(b));
        return byName != 0 ? byName : String.valueOf(a.id).compareTo(String.valueOf(b.id));
    }

    private static String listedName(Router router) {
        String name = router.name;
        if (name == null || name.isBlank()) {
            name = router.hostFromUrl();
        }
        return name == null ? "" : name;
    }
}
