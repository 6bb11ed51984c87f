/*
 * Draws the package upgrade screen for the active router: a section card, the list of upgradable
 * packages with optional checkboxes, upgrade buttons, the last command's result and a confirmation
 * dialog. Content reads the session's router and its shell capabilities to decide whether upgrades
 * and index updates are allowed. It then loads the package listing through a retryable loader
 * keyed on that router. Five remembered state holders (selection, pending list, progress text,
 * result and error) are shared by the UI and the action objects built here: the buttons get the
 * pending holder, a non-null pending list opens the dialog, and the confirm action receives the
 * session, listing and every holder. CORE_PACKAGES decides which pending names trigger the extra
 * warning in that dialog.
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;
import compose.theme.Typography;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds no instance state; the screen is the static Content function plus the shared core package
 * set.
 */
public abstract class PackageManagerScreen {
    // Core system packages; upgrading any of them adds an extra warning to the confirmation dialog.
    public static final Set CORE_PACKAGES = ArraysKt.toSet(new String[]{"base-files", "busybox", "kernel", "procd", "ubus", "ubusd",
            "libubox", "rpcd", "uhttpd", "netifd", "fstools", "apk-mbedtls", "apk-openssl", "opkg", "dropbear",
            "firewall4", "nftables", "dnsmasq", "odhcpd", "musl", "libc", "libgcc"});

    /**
     * Emits the whole screen in one pass. It reads session and capabilities and restores the
     * remembered holders. It builds an outer column holding the section card, then an inner column
     * with error, manager label, progress, package rows, buttons and result. The confirm dialog
     * comes last, outside both columns. When composer.N(changed & 1, changed != 0) is false, the
     * body is skipped through Q and only the restart object is attached at the end.
     */
    public static final void Content(int changed, Composer composer) {
        NodeSetter setModifier = NodeSetter.MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
        NodeSetter setLocals = NodeSetter.LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
        Alignment startAlignment = Alignment.START;
        composer.W(-1969393895);
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidLocals.CONTEXT);
            AppContainer container = PushScope.of(context);
            // Created by Effects.rememberScope only when the slot holds the empty marker ComposerCompanion.Empty, so later passes
            // hand the same scope object to the section content and the confirm action.
            Object scopeSlot = composer.K();
            er empty = ComposerCompanion.Empty;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.e0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            RouterSession session = RouterComposables.rememberRouterBinding(composer);
            Router activeRouter;
            // activeRouter is null exactly when RouterComposables.rememberRouterBinding returns no session, and every later use of
            // the router allows for that.
            if (session != null) {
                activeRouter = session.router;
            } else {
                activeRouter = null;
            }
            // Read through getValue at each check below, so both permission flags use the
            // capability value current on this pass.
            ObservedState capabilities = rd2.A(container.capabilityRepository.capabilities, composer);
            int canUpgrade;
            // Upgrades need a router that is not read-only and a shell that allows the sample
            // upgrade command for luci-base. That one command gates the upgrade UI for every
            // package. The result is stored as an int, 1 or 0, and tested with != 0 further down.
            if (activeRouter != null && !activeRouter.readOnly
                    && ((RouterCapabilities) capabilities.getValue()).shell.canRun("/usr/libexec/package-manager-call upgrade luci-base")) {
                canUpgrade = 1;
            } else {
                canUpgrade = 0;
            }
            // Same rule for refreshing the package index, checked with the update command. Only
            // the section content receives this flag.
            boolean canUpdateIndex = activeRouter != null && !activeRouter.readOnly
                    && ((RouterCapabilities) capabilities.getValue()).shell.canRun("/usr/libexec/package-manager-call update");
            // Selected package names, starting from EmptySet.INSTANCE. Later code reads it with Set methods,
            // and the checkbox rows and the upgrade-selected button share it.
            Object selectedSlot = composer.K();
            if (selectedSlot == empty) {
                selectedSlot = ComposeRuntime.mutableState(EmptySet.INSTANCE);
                composer.e0(selectedSlot);
            }
            MutableState selectedPackages = (MutableState) selectedSlot;
            // Names waiting for confirmation. A non-null list opens the dialog at the end, and the
            // dismiss and confirm actions both capture this holder.
            Object pendingSlot = composer.K();
            if (pendingSlot == empty) {
                pendingSlot = ComposeRuntime.mutableState(null);
                composer.e0(pendingSlot);
            }
            MutableState pendingUpgrade = (MutableState) pendingSlot;
            // Progress text. While it is non-null, the progress row shows and both upgrade buttons
            // are disabled.
            Object progressSlot = composer.K();
            if (progressSlot == empty) {
                progressSlot = ComposeRuntime.mutableState(null);
                composer.e0(progressSlot);
            }
            MutableState progressMessage = (MutableState) progressSlot;
            // Last operation result, read as OperationResult. A null value hides the summary and
            // output block.
            Object resultSlot = composer.K();
            if (resultSlot == empty) {
                resultSlot = ComposeRuntime.mutableState(null);
                composer.e0(resultSlot);
            }
            MutableState resultState = (MutableState) resultSlot;
            // Error text, shown below the progress row in the same colour the failed summary uses.
            // A null value hides it.
            Object errorSlot = composer.K();
            if (errorSlot == empty) {
                errorSlot = ComposeRuntime.mutableState(null);
                composer.e0(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object[] keys = new Object[0];
            // The loader is rebuilt whenever activeRouter changes between passes, so RouterComposables.produceRetryable gets a
            // loader bound to the new router instead of the old one.
            boolean routerChanged = composer.h(activeRouter);
            Object loaderSlot = composer.K();
            if (routerChanged || loaderSlot == empty) {
                loaderSlot = new PackageListingLoad(activeRouter, null, (byte) 4);
                composer.e0(loaderSlot);
            }
            Retryable listing = RouterComposables.produceRetryable(0L, keys, (mu0) loaderSlot, composer, 0, 1);
            // The holder's value stays null until a listing arrives; the manager label, the
            // package list and the empty state all test for that.
            j42 holder = listing.holder;
            PackageListing current = (PackageListing) holder.getValue();
            Packages manager = current != null ? (Packages) current.manager : null;
            PackageListing currentListing = (PackageListing) holder.getValue();
            List loadedPackages;
            if (currentListing != null) {
                loadedPackages = (List) currentListing.packages;
            } else {
                loadedPackages = null;
            }
            // Falls back to EmptyList.INSTANCE while nothing is loaded, so the loop, size and isEmpty calls
            // below never see null.
            List packages = loadedPackages == null ? EmptyList.INSTANCE : loadedPackages;
            ArrangementSpec fillModifier = lw2.c;
            Arrangement topArrangement = Arrangement.TOP;
            // Outer column on fillModifier. The steps from here to the modifier setter repeat for
            // every layout node in this method. Read the key hash and locals, materialize the
            // modifier, take the nodeFactory branch when composer.S is set, then apply policy,
            // locals, key hash and modifier in that order.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalsView locals = composer.l();
            Modifier materialized = ComposeNodeHelpers.materializeModifier(composer, fillModifier);
            composer.Y();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, locals);
            TextResources.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeSetter.set(setModifier, composer, materialized);
            String title = StringResources_androidKt.stringResource(R.string.sys_packages, composer);
            // The card content captures canUpdateIndex, session, context, scope, router, listing
            // and the progress, error and result holders. The card therefore shares the holders
            // that the list below reads.
            PackageCardActions sectionContent = new PackageCardActions();
            sectionContent.canUpdateIndex = canUpdateIndex;
            sectionContent.session = session;
            sectionContent.context = context;
            sectionContent.coroutineScope = scope;
            Router router = sectionContent.router = activeRouter;
            sectionContent.listing = listing;
            sectionContent.progressMessage = progressMessage;
            sectionContent.errorMessage = errorMessage;
            MutableState capturedResult = sectionContent.resultState = resultState;
            ContentJob sectionLambda = ComposableLambdas.rememberLambda(-1014526768, sectionContent, composer);
            ObservedState resultSource = (ObservedState) capturedResult;
            SharedUi.SectionCard(title, false, sectionLambda, composer, 384, 2);
            Modifier scrollModifier = r51.s0(yl3.O(qj2.C(fillModifier, qj2.B(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            LocalsView innerLocals = composer.l();
            Modifier innerMaterialized = ComposeNodeHelpers.materializeModifier(composer, scrollModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            NodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            NodeSetter.set(setLocals, composer, innerLocals);
            TextResources.setCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer);
            NodeSetter.set(setModifier, composer, innerMaterialized);
            // On a load failure, RouterComposables.errorBanner gets the error, the router host and a retry object. The
            // retry object is rebuilt when listing changes, so it always refers to the current
            // listing.
            Throwable loadError = listing.error();
            String coreWarning = "";
            if (loadError == null) {
                // Each conditional block calls V with its own key on both branches and closes with
                // p(false), so either path keeps the same pairing.
                composer.V(717094833);
                composer.p(false);
            } else {
                composer.V(717094834);
                String hostName;
                if (router != null) {
                    hostName = router.hostFromUrl();
                } else {
                    hostName = null;
                }
                // Empty when there is no router or hostFromUrl returns null.
                String host = hostName == null ? "" : hostName;
                boolean listingChanged = composer.f(listing);
                Object retrySlot = composer.K();
                if (listingChanged || retrySlot == empty) {
                    retrySlot = new PackageListingRetry(listing, null, (byte) 13);
                    composer.e0(retrySlot);
                }
                RouterComposables.errorBanner(loadError, host, null, (Function1) retrySlot, composer, 0);
                composer.p(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (manager == null) {
                composer.V(717194932);
                composer.p(false);
            } else {
                composer.V(717194933);
                // Shows "apk" for Packages.APK and "opkg" for any other manager. It is upper-cased
                // with Locale.ROOT so the label does not vary with the device locale, such as the
                // Turkish dotted i.
                String managerLabel = StringResources_androidKt.stringResource(R.string.pkg_manager, new Object[]{manager == Packages.APK ? "apk" : "opkg"}, composer)
                        .toUpperCase(Locale.ROOT);
                TextStyleSpec monoStyle = TextStyles.monospace;
                long mutedColor = ThemeColors.muted(composer);
                TextKt.Text(managerLabel, r51.p0(modifier, Spacing.base, 6.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            float basePadding = Spacing.base;
            Cards.card(r51.p0(modifier, basePadding, 6.0F), null, null, 0L, 0L, null, r51.y, composer, 1572864, 62);
            String progressText = (String) progressMessage.getValue();
            // The progress row appears only while progressMessage holds text. Its column is closed
            // with p(true) before the group's p(false).
            if (progressText == null) {
                composer.V(717961965);
                composer.p(false);
            } else {
                composer.V(717961966);
                Modifier progressModifier = r51.p0(modifier, basePadding, 8.0F);
                MeasurePolicy progressPolicy = ColumnPolicies.columnPolicy(Arrangement.spacedBy(8.0F), startAlignment, composer, 6);
                int progressKeyHash = Long.hashCode(composer.T);
                LocalsView progressLocals = composer.l();
                Modifier progressMaterialized = ComposeNodeHelpers.materializeModifier(composer, progressModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                NodeSetter.set(setMeasurePolicy, composer, progressPolicy);
                NodeSetter.set(setLocals, composer, progressLocals);
                TextResources.setCompositeKeyHash(progressKeyHash, composer, setCompositeKeyHash, composer);
                NodeSetter.set(setModifier, composer, progressMaterialized);
                TextKt.Text(progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypeScaleLocal.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                tv2.e(lw2.a, null, 0L, 0L, composer, 6, 14);
                composer.p(true);
                composer.p(false);
            }
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                composer.V(718282319);
                composer.p(false);
            } else {
                composer.V(718282320);
                long errorColor = ThemeColors.error(composer);
                TextKt.Text(errorText, r51.p0(modifier, basePadding, 6.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.p(false);
            }
            // The empty state needs a loaded listing with no packages. While nothing has loaded,
            // the holder is null and this block emits nothing.
            if (holder.getValue() != null && packages.isEmpty()) {
                composer.V(718448728);
                SharedUi.EmptyState(ox0.r(), StringResources_androidKt.stringResource(R.string.pkg_none_title, composer), StringResources_androidKt.stringResource(R.string.pkg_none_body, composer),
                        r51.q0(modifier, 0.0F, 24.0F, 1), composer, 3072, 16);
                composer.p(false);
            } else {
                composer.V(718638045);
                composer.p(false);
            }
            composer.V(715919805);
            // One row per package: an optional checkbox, then a column with the name and the
            // version line.
            for (PackageItem item : (List<PackageItem>) packages) {
                Modifier rowModifier = r51.p0(lw2.a, Spacing.base - 8.0F, 2.0F);
                Alignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalsView rowLocals = composer.l();
                Modifier rowMaterialized = ComposeNodeHelpers.materializeModifier(composer, rowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(setLocals, composer, rowLocals);
                TextResources.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeSetter.set(setModifier, composer, rowMaterialized);
                // The checkbox appears only when upgrades are allowed. checked is true when
                // item.name is in the selected set. The toggle is rebuilt when item changes so it
                // captures the current package.
                if (canUpgrade != 0) {
                    composer.V(750571730);
                    boolean checked = ((Set) selectedPackages.getValue()).contains(item.name);
                    boolean itemChanged = composer.h(item);
                    Object toggleSlot = composer.K();
                    if (itemChanged || toggleSlot == empty) {
                        PackageCheckedChange toggle = new PackageCheckedChange((byte) 0);
                        toggleSlot = toggle;
                        toggle.item = item;
                        toggle.selectedPackages = selectedPackages;
                        composer.e0(toggleSlot);
                    }
                    yl3.a(checked, (Function1) toggleSlot, null, false, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(750739905);
                    composer.p(false);
                }
                Modifier textModifier = r51.s0(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                LocalsView textLocals = composer.l();
                Modifier textMaterialized = ComposeNodeHelpers.materializeModifier(composer, textModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                NodeSetter.set(setMeasurePolicy, composer, textPolicy);
                NodeSetter.set(setLocals, composer, textLocals);
                TextResources.setCompositeKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
                NodeSetter.set(setModifier, composer, textMaterialized);
                TextKt.Text(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypeScaleLocal.LOCAL)).titleMedium, composer, 0, 0, 131070);
                // Example: installed 1.2-1 and available 1.3-1 display as "1.2-1 → 1.3-1".
                String versions = item.installedVersion + " \u2192 " + item.availableVersion;
                TextStyleSpec bodyStyle = TextStyles.body;
                TextKt.Text(versions, null, ThemeColors.muted(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // Closes the text column, then the row.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // With upgrade rights and a non-empty list, two buttons appear. One upgrades the
            // selection and is labelled with the selection size; the other upgrades all and is
            // labelled with the list size.
            if (canUpgrade != 0) {
                if (!packages.isEmpty()) {
                    composer.V(719413820);
                    Modifier buttonsModifier = r51.p0(modifier, Spacing.base, 12.0F);
                    MeasurePolicy buttonsPolicy = ColumnPolicies.columnPolicy(Arrangement.spacedBy(10.0F), startAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    LocalsView buttonsLocals = composer.l();
                    Modifier buttonsMaterialized = ComposeNodeHelpers.materializeModifier(composer, buttonsModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, buttonsPolicy);
                    NodeSetter.set(setLocals, composer, buttonsLocals);
                    TextResources.setCompositeKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer);
                    NodeSetter.set(setModifier, composer, buttonsMaterialized);
                    String selectedLabel = StringResources_androidKt.stringResource(R.string.pkg_upgrade_selected, new Object[]{((Set) selectedPackages.getValue()).size()}, composer);
                    // Disabled when nothing is selected or an operation is in progress.
                    boolean selectedEnabled = !((Set) selectedPackages.getValue()).isEmpty() && progressMessage.getValue() == null;
                    ArrangementSpec fillWidth = lw2.a;
                    // Built once with no key, because it captures only the selection and pending
                    // holders, which are themselves created once.
                    Object selectedActionSlot = composer.K();
                    if (selectedActionSlot == empty) {
                        UpgradeSelectedAction selectAction = new UpgradeSelectedAction((byte) 1);
                        selectedActionSlot = selectAction;
                        selectAction.selectedPackages = selectedPackages;
                        selectAction.pendingUpgrade = pendingUpgrade;
                        composer.e0(selectedActionSlot);
                    }
                    SharedUi.ActionButton(selectedLabel, (Function0) selectedActionSlot, fillWidth, null, selectedEnabled, composer, 432, 8);
                    String allLabel = StringResources_androidKt.stringResource(R.string.pkg_upgrade_all, new Object[]{packages.size()}, composer);
                    // Enabled whenever no operation is running, even with an empty selection.
                    boolean allEnabled = progressMessage.getValue() == null;
                    // Rebuilt when packages changes, since this action captures the list itself
                    // rather than a holder.
                    boolean packagesChanged = composer.h(packages);
                    Object allActionSlot = composer.K();
                    if (packagesChanged || allActionSlot == empty) {
                        UpgradeAllAction allAction = new UpgradeAllAction((byte) 8);
                        allActionSlot = allAction;
                        allAction.packages = packages;
                        allAction.pendingUpgrade = pendingUpgrade;
                        composer.e0(allActionSlot);
                    }
                    SharedUi.ActionButton(allLabel, (Function0) allActionSlot, fillWidth, null, allEnabled, composer, 384, 8);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(720226237);
                    composer.p(false);
                }
            } else if (!packages.isEmpty()) {
                composer.V(720035525);
                String notAllowed = StringResources_androidKt.stringResource(R.string.not_allowed_here, composer);
                TextStyleSpec labelStyle = ((Typography) composer.j(TypeScaleLocal.LOCAL)).bodySmall;
                long mutedColor = ThemeColors.muted(composer);
                TextKt.Text(notAllowed, r51.p0(modifier, Spacing.base, 8.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.V(720226237);
                composer.p(false);
            }
            // The summary string and colour depend on exitCode. For example, 0 picks pkg_output_ok
            // in the success colour, while 1 picks pkg_output_failed in the error colour; both are
            // formatted with the code.
            OperationResult result = (OperationResult) resultSource.getValue();
            if (result == null) {
                composer.V(720277262);
                composer.p(false);
            } else {
                int exitCode = result.exitCode;
                composer.V(720277263);
                String summary = StringResources_androidKt.stringResource(exitCode == 0 ? R.string.pkg_output_ok : R.string.pkg_output_failed, new Object[]{exitCode}, composer);
                TextStyleSpec summaryStyle = ((Typography) composer.j(TypeScaleLocal.LOCAL)).titleSmall;
                long summaryColor;
                if (exitCode == 0) {
                    composer.V(1847493959);
                    summaryColor = ThemeColors.success(composer);
                } else {
                    composer.V(1847494818);
                    summaryColor = ThemeColors.error(composer);
                }
                composer.p(false);
                float outputPadding = Spacing.base;
                TextKt.Text(summary, r51.p0(modifier, outputPadding, 8.0F), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131064);
                String outputText = result.output;
                // Replaced by an em dash when StringsKt.isBlank(outputText) is true.
                String displayedOutput = StringsKt.isBlank(outputText) ? "\u2014" : outputText;
                TextStyleSpec outputStyle = TextStyles.body;
                TextKt.Text(displayedOutput,
                        r51.o0(qj2.C(pn3.o(da0.m(r51.q0(modifier, outputPadding, 0.0F, 2).then(lw2.a), ci2.b(12.0F)), ((ColorLocals) composer.j(Spacing.localColors)).outputFill,
                        fl1.G), qj2.B(composer), false), 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, outputStyle, composer, 0, 3072,
                        122876);
                composer.p(false);
            }
            // Closes the inner column, then the outer one, so the dialog below sits outside both.
            composer.p(true);
            composer.p(true);
            // The dialog exists only while pendingUpgrade holds a list, and both upgrade button
            // actions capture that holder.
            List pending = (List) pendingUpgrade.getValue();
            if (pending == null) {
                composer.V(-953710765);
                composer.p(false);
            } else {
                composer.V(-953710764);
                // Collects the names that are in CORE_PACKAGES or pass StringsKt.startsWith against "kmod-" or
                // "libc". Example: pending [dropbear, curl] gives [dropbear], since only dropbear
                // is in the set.
                ArrayList corePackages = new ArrayList<>();
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object element = next = iterator.next();
                    String name = (String) next;
                    if (!PackageManagerScreen.CORE_PACKAGES.contains(name) && !StringsKt.startsWith(name, "kmod-", false) && !StringsKt.startsWith(name, "libc", false)) {
                        continue;
                    }
                    corePackages.add(element);
                }
                // The title carries the pending count, and the body lists every pending name
                // joined with ", ".
                String confirmTitle = StringResources_androidKt.stringResource(R.string.pkg_confirm_title, new Object[]{pending.size()}, composer);
                String confirmBody = StringResources_androidKt.stringResource(R.string.pkg_confirm_body, new Object[]{CollectionsKt.joinToString(pending, ", ", null, null, null, 62)},
                        composer);
                // The core warning is appended after two blank lines only when some pending name
                // counts as core. Otherwise coreWarning keeps its initial value and confirmText
                // equals confirmBody.
                if (!corePackages.isEmpty()) {
                    composer.V(791467795);
                    coreWarning = "\n\n" + StringResources_androidKt.stringResource(R.string.pkg_confirm_core,
                            new Object[]{CollectionsKt.joinToString(corePackages, ", ", null, null, null, 62)}, composer);
                } else {
                    composer.V(-1234224042);
                }
                composer.p(false);
                String confirmText = confirmBody + coreWarning;
                String confirmLabel = StringResources_androidKt.stringResource(R.string.pkg_upgrade, composer);
                // Created once, since the dismiss action needs only pendingUpgrade.
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    rd0 dismissAction = new rd0((byte) 19);
                    dismissSlot = dismissAction;
                    dismissAction.e = pendingUpgrade;
                    composer.e0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // Uses | so every dependency check runs on each pass. The confirm action is
                // rebuilt when session, context, scope, router, listing or the pending list
                // changes, because it captures those values directly along with all the holders.
                boolean dependenciesChanged = composer.h(session) | composer.h(context) | composer.h(scope) | composer.h(router) | composer.f(listing) | composer.h(pending);
                Object confirmSlot = composer.K();
                if (dependenciesChanged || confirmSlot == empty) {
                    UpgradeConfirmAction confirmAction = new UpgradeConfirmAction((byte) 1);
                    confirmSlot = confirmAction;
                    confirmAction.pending = pending;
                    confirmAction.pendingUpgrade = pendingUpgrade;
                    confirmAction.session = session;
                    confirmAction.context = context;
                    confirmAction.coroutineScope = scope;
                    confirmAction.progressMessage = progressMessage;
                    confirmAction.errorMessage = errorMessage;
                    confirmAction.listing = listing;
                    confirmAction.resultSource = resultSource;
                    confirmAction.selectedPackages = selectedPackages;
                    confirmAction.router = router;
                    composer.e0(confirmSlot);
                }
                Dialogs.ConfirmDialog(confirmTitle, confirmText, confirmLabel, onDismiss, (Function0) confirmSlot, false, composer, 3072, 96);
                composer.p(false);
            }
        } else {
            // Nothing is emitted on this pass.
            composer.Q();
        }
        // When a restart scope exists, a PackageScreenRestart instance is stored in its d field.
        ke2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            PackageScreenRestart restart = new PackageScreenRestart((byte) 9);
            recomposeScope.d = restart;
        }
    }
}
