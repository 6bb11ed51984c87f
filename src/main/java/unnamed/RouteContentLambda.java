/*
 * Restart lambda shared by four composables: kind chooses which one is called again with the
 * captured modifier, content job and changed bits.
 */
package unnamed;

import kotlin.Unit;

public final class RouteContentLambda implements BinaryLambda {
    public Modifier content;
    public ContentJob job;
    public int changedBits;
    public final byte kind;

    public RouteContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte group = kind;
        Unit unit = Unit.INSTANCE;
        switch (group) {
            case 0: {
                Modifier mod = this.content;
                ContentJob routes = this.job;
                int flags = this.changedBits;
                Composer comp = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The captured bits go to updateChangedFlags with bit 0 set, and the result is
                // passed to the call.
                UiHelpers.composeRoute(mod, routes, comp, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Modifier mod = this.content;
                ContentJob routes = this.job;
                int flags = this.changedBits;
                Composer comp = (Composer) composerArg;
                ((Integer) changed).getClass();
                UiHelpers.composeOverview(mod, routes, comp, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Modifier mod = this.content;
                ContentJob routes = this.job;
                int flags = this.changedBits;
                Composer comp = (Composer) composerArg;
                ((Integer) changed).getClass();
                RouteForms.routeForm(mod, routes, comp, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            // Any kind other than 0, 1 or 2 calls settingsItem.
            default: {
                Modifier mod = this.content;
                ContentJob routes = this.job;
                int flags = this.changedBits;
                Composer comp = (Composer) composerArg;
                ((Integer) changed).getClass();
                StringResourcesKt.settingsItem(mod, routes, comp, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
