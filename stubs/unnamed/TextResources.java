/*
 * Stand-in: a grab-bag of static helpers under the name the app's code uses. The R8 outlines of
 * data-class toString and hashCode: the builder steps append their parts in order; each hash step
 * adds one field's hash to the running hash and multiplies by the factor. Other members come from
 * other libraries.
 */
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    /** A string resource read inside its own replace group (Compose's outlined startReplaceGroup/stringResource/end). */
    public static String groupString(Composer composer, int key, int id, Composer resources, boolean end) {
        composer.startReplaceGroup(key);
        String text = StringResourcesKt.stringResource(id, resources);
        composer.end(end);
        return text;
    }

    public static StringBuilder startBuilder(String start, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder(start).append(part2).append(part3).append(part4).append(part5);
    }

    public static StringBuilder begin(String start, Object part2, Object part3, Object part4, Object part5) {
        return startBuilder(start, part2, part3, part4, part5);
    }

    public static void append(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1).append(part2).append(part3).append(part4);
    }

    public static void appendAll(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        append(builder, part1, part2, part3, part4);
    }

    public static void appendBuilder(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        append(builder, part1, part2, part3, part4);
    }

    public static String finish(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    // ---- layout: setHashKey = Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node being built ----

    public static void setHashKey(int keyHash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer applier) {
        NodeSetter.setCompositeKeyHash(keyHash, composer, setter);
    }

    /** stringResource(id) inside a replaceable group under key (as groupedStringResource). */
    public static String resolveString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return ComposeHelpers.groupedStringResource(composer, key, id, sameComposer, isNode);
    }

    /** Updater.set of the composite key hash, under the other name the app's code calls it by. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer applier) {
        setHashKey(keyHash, composer, setter, applier);
    }

    /** The name of WorkManager's ExistingWorkPolicy with the ordinal (0 REPLACE, 1 KEEP, 2 APPEND, 3 APPEND_OR_REPLACE). */
    public static String policyName(int policy) {
        return new String[]{"REPLACE", "KEEP", "APPEND", "APPEND_OR_REPLACE"}[policy];
    }
}
