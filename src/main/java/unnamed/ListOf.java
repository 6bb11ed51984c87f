/*
 * A grab-bag of helpers under one holder name: the block-rule list's row title and the static
 * host rows' icon (app), and three Compose helpers that the same callers reach here, handed to the
 * Compose and activity stand-ins: invalidate (a modifier node's invalidation; the stand-in lays
 * out and draws nothing, so there is nothing to redo), content (an empty layout with only its
 * modifier, a Spacer) and rememberLauncher (activity-compose's rememberLauncherForActivityResult).
 * The name is also the type of emoji2's MetadataRepoLoaderCallback (BackgroundEmojiLoader.load's
 * callback), so a callback is made as a ListOf, which is an EmojiLoadCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public abstract class ListOf implements EmojiLoadCallback {
    private static ImageVector hostIcon;

    protected ListOf() {
    }

    /** The title of a block rule's row: its name, or its clients' MACs when it has none. */
    public static String ruleTitle(BlockState rule, BlockRules rules) {
        String name = rule.name;
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        Iterable<?> sources = rule.sources;
        StringBuilder title = new StringBuilder();
        if (sources != null) {
            for (Object source : sources) {
                if (title.length() > 0) {
                    title.append(", ");
                }
                title.append(source);
            }
        }
        return title.toString();
    }

    /** The icon of a static DHCP host row, built on first use; the code holds no path data for it. */
    public static ImageVector hostIcon() {
        ImageVector icon = hostIcon;
        if (icon == null) {
            icon = hostIcon = PlaceholderIcon.square("Outlined.Computer");
        }
        return icon;
    }

    /** A modifier node asks to be measured or drawn again; the stand-in has no such pass. */
    public static void invalidate(LinkNode node) {
    }

    /** An empty layout with only its modifier (Spacer). */
    public static void content(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * rememberLauncherForActivityResult: a launcher registered with the activity for contract while
     * it stays in the composition; the result goes to the newest onResult.
     */
    public static LauncherHandle rememberLauncher(ResultContract contract, Function1 onResult, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1408504823);
        j42 current = RouterUtilsKt.rememberDerivedState(onResult, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            Activity activity = ActivityResults.findActivity((Context) composer.consume(AndroidLocals.CONTEXT));
            Function1<Object, Object> callback = result -> ((Function1<Object, Object>) current.getValue()).invoke(result);
            remembered = new Registration(ActivityResults.of(activity).register(contract, callback));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return ((Registration) remembered).launcher;
    }

    /** A remembered launcher, unregistered when it leaves the composition. */
    private static final class Registration implements compose.RememberObserver {
        final LauncherHandle launcher;

        Registration(LauncherHandle launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }
}
