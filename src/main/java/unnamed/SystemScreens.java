/*
 * Builds the router System tab and its two confirmation dialogs on the UiComposer slot machinery.
 * systemTab reads the context, push scope, platform service and current router lease, remembers
 * its state holders and resolves a display hostname. It then emits a full-size column whose body
 * is a remembered SystemTabContent lambda. After the column it shows the reboot dialog when the
 * local showReboot flag or the global reboot request is set, and the install prompt when
 * installOption holds a package. Each rememberedValue call reads the next slot, so the order of
 * remember blocks and group keys must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.api.BoardInfo;
import com.raldevex.wrtctrl.data.router.Router;

import java.lang.invoke.VarHandle;

public abstract class SystemScreens {
   /**
    * Composes the reboot confirmation for hostname by formatting the title, body and button text
    * and handing them, with both callbacks, to ConfirmDialogs.confirmDialog.
    */
   public static final void showRebootDialog(String hostname, ClickAction onDismiss, ClickAction onConfirm, UiComposer composer, int changed) {
      // getClass() on each callback throws NullPointerException at once if a null callback is
      // passed.
      onDismiss.getClass();
      onConfirm.getClass();
      composer.startGroup(214185740);
      // Bit 4 or 2 records whether hostname changed, and 256 or 128 whether onConfirm is a
      // different instance; both are merged with the caller's bits. From systemTab (changed 48)
      // with nothing new: 2|48|128 = 178, and 178 & 147 = 146, so the second shouldCompose
      // argument is false. If hostname changed: 4|48|128 = 180, 180 & 147 = 144, and it is true.
      int flags = (composer.changed(hostname) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 256 : 128);
      if (composer.shouldCompose(flags & 1, (flags & 147) != 146)) {
         String title = StringResources.format(R.string.reboot_title, new Object[]{hostname}, composer);
         String body = StringResources.string(R.string.reboot_body, composer);
         String confirmText = StringResources.string(R.string.sys_reboot, composer);
         // The hostname bits are shifted up by 6 and the onConfirm bits up by 9 into the dialog's
         // own flag word, together with the fixed 24576.
         ConfirmDialogs.confirmDialog(title, body, hostname, confirmText, onDismiss, onConfirm, DialogDefaults.style(), composer, flags << 6 & 896 | 24576 | flags << 9 & 458752, 128);
      } else {
         // Nothing needs recomposing, so the group's earlier output is kept.
         composer.skipGroup();
      }

      // A non-null updater means this call can be re-run on its own; the RestartLambda captures
      // the three arguments so a restart replays the call with them.
      ScopeUpdater updater = composer.endScope();
      if (updater != null) {
         RestartLambda restart = new RestartLambda((byte)1);
         restart.first = hostname;
         restart.second = onDismiss;
         restart.third = onConfirm;
         // The fence orders the field stores before the lambda is stored into updater.block, so
         // its fields are written before it becomes reachable.
         VarHandle.storeStoreFence();
         updater.block = restart;
      }

   }

   /**
    * Composes the System tab; changed carries the caller's bits, and zero is passed to
    * shouldCompose as "no change" so the group may be skipped.
    */
   public static final void systemTab(int changed, UiComposer composer) {
      composer.startGroup(710934357);
      if (composer.shouldCompose(changed & 1, changed != 0)) {
         Context context = (Context)composer.consume(AndroidLocals.CONTEXT);
         PushScope pushScope = PushServices.scopeFor(context);
         PlatformService service = (PlatformService)composer.consume(PlatformLocals.SERVICE);
         // A slot still holding ComposerDefaults.EMPTY means the first pass, so the value is
         // created and stored; later passes read the same object back.
         Object scopeSlot = composer.rememberedValue();
         AlphabetTable empty = ComposerDefaults.EMPTY;
         if (scopeSlot == empty) {
            scopeSlot = PushServices.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }

         CoroutineScope2 scope = (CoroutineScope2)scopeSlot;
         // With no lease the router is null, which makes editable false and drives the hostname
         // fallback below.
         StaticLeaseEntry lease = RouterComposables.rememberRouterBinding(composer);
         Router router;
         if (lease != null) {
            router = lease.router;
         } else {
            router = null;
         }

         // status is collected as state, so a new session snapshot recomposes the tab; acl here
         // and board below come from its current value.
         ActionState status = FlowStates.collectAsState(pushScope.session.status, composer);
         RouterAcl acl = ((RouterSnapshot)status.getValue()).acl;
         boolean editable = router != null && !router.readOnly;
         Object showRebootSlot = composer.rememberedValue();
         if (showRebootSlot == empty) {
            // showReboot and installOption are created only while their slots are empty, so they
            // survive a switch to another router.
            showRebootSlot = RouterUtilsKt.newStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(showRebootSlot);
         }

         ActionState showReboot = (ActionState)showRebootSlot;
         Object installOptionSlot = composer.rememberedValue();
         if (installOptionSlot == empty) {
            installOptionSlot = RouterUtilsKt.newStateHolder(null);
            composer.updateRememberedValue(installOptionSlot);
         }

         ActionState installOption = (ActionState)installOptionSlot;
         // These states start over whenever another router is selected.
         boolean routerChanged = composer.changed(router != null ? router.id : null);
         Object loadingSlot = composer.rememberedValue();
         if (routerChanged || loadingSlot == empty) {
            loadingSlot = RouterUtilsKt.newStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(loadingSlot);
         }

         ActionState loading = (ActionState)loadingSlot;
         // Each state calls composer.changed on the router id again because every call compares
         // against its own slot; dropping one would shift every later slot.
         boolean routerChangedForPending = composer.changed(router != null ? router.id : null);
         Object pendingSlot = composer.rememberedValue();
         if (routerChangedForPending || pendingSlot == empty) {
            pendingSlot = RouterUtilsKt.newStateHolder(null);
            composer.updateRememberedValue(pendingSlot);
         }

         ActionState pending = (ActionState)pendingSlot;
         boolean routerChangedForMessage = composer.changed(router != null ? router.id : null);
         Object messageSlot = composer.rememberedValue();
         if (routerChangedForMessage || messageSlot == empty) {
            messageSlot = RouterUtilsKt.newStateHolder(null);
            composer.updateRememberedValue(messageSlot);
         }

         ActionState message = (ActionState)messageSlot;
         // rememberRetryable gets an empty key array, and its TaskLambda factory is remembered
         // once so the same instance is passed on every pass.
         Object[] noInputs = new Object[0];
         Object retryFactory = composer.rememberedValue();
         if (retryFactory == empty) {
            retryFactory = new TaskLambda(2, null, (byte)10);
            composer.updateRememberedValue(retryFactory);
         }

         Retryable retryable = RouterComposables.produceRetryable(0L, noInputs, (BinaryLambda)retryFactory, composer, 0, 1);
         BoardInfo board = ((RouterSnapshot)status.getValue()).board;
         // Prefer the board's hostname, then the router's hostname, then the router's name.
         String hostname;
         resolved: {
            if (board != null) {
               hostname = board.hostname;
               if (hostname != null) {
                  // A blank board hostname counts as missing and falls through to the router's
                  // values.
                  if (TextChecks.isBlank(hostname)) {
                     hostname = null;
                  }

                  if (hostname != null) {
                     break resolved;
                  }
               }
            }

            // Example: board hostname "  " and router hostname "gw" give "gw". With both blank and
            // a null router name, or no router at all, the result is "", so hostname is never null
            // after this block.
            if (router == null || (hostname = router.hostname) == null || TextChecks.isBlank(hostname)) {
               hostname = null;
            }

            if (hostname == null) {
               if (router != null) {
                  hostname = router.name;
               } else {
                  hostname = null;
               }

               if (hostname == null) {
                  hostname = "";
               }
            }
         }

         // The document launcher is set up for application/gzip. Its result callback captures
         // lease, scope, context and router and is rebuilt when any of them is a different
         // instance.
         DocumentContract contract = new DocumentContract();
         contract.mimeType = "application/gzip";
         VarHandle.storeStoreFence();
         // The bitwise | runs every changedInstance call, so each one records its slot; a
         // short-circuit || would skip slots and misalign later reads.
         boolean callbackChanged = composer.changedInstance(lease) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(router);
         Object callbackSlot = composer.rememberedValue();
         if (callbackChanged || callbackSlot == empty) {
            CallbackLambda callback = new CallbackLambda((byte)9);
            callbackSlot = callback;
            callback.lease = lease;
            callback.scope = scope;
            callback.context = context;
            callback.router = router;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callbackSlot);
         }

         LauncherHandle launcher = ListOf.rememberLauncher(contract, (Lambda1)callbackSlot, composer, 0);
         LayoutModifier fill = LayoutModifiers.FILL;
         ModifierChain chain = ComposeNodeHelpers.chainOf(fill);
         ColumnPolicy policy = ColumnPolicies.create(Spacings.TOP, AppContainer.start, composer, 0);
         // The compound key hash, current locals and resolved modifier are written onto the layout
         // node after it is opened.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsHashMap locals = composer.currentLocals();
         ModifierChain resolvedChain = ComposeNodeHelpers.resolve(composer, chain);
         NodeCompanion.INSTANCE.getClass();
         // While inserting, the node is created from NodeFactories.layout; on later passes the
         // existing node is reused.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layout);
         } else {
            composer.useNode();
         }

         RouterUtilsKt.emitIfChanged(AppContainer.setPolicy, composer, policy);
         RouterUtilsKt.emitIfChanged(AppContainer.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         RouterUtilsKt.emitIfChanged(AppContainer.setKeyHash, composer, keyHashValue);
         RouterUtilsKt.emitDefaultEvent(composer);
         RouterUtilsKt.emitIfChanged(AppContainer.setModifier, composer, resolvedChain);
         TextCenter.header(StringResources.string(R.string.tab_system, composer), null, false, false, null, composer, 0, 30);
         // One padding value of the ambient spacing plus 16 is used; a spacing of 8 gives 24.
         UniformPadding padding = ContextUtilsKt.padding(((FloatComparator)composer.consume(SpacingLocals.SPACING)).spacing + 16.0F);
         // The content lambda is rebuilt when any captured input differs. installOption and
         // showReboot are not compared, because their holders are only created while their slots
         // are empty.
         boolean contentChanged = composer.changedInstance(service) | composer.changed(status) | composer.changedInstance(router) | composer.changedInstance(acl) | composer.changed(pending) | composer.changed(loading) | composer.changed(message) | composer.changedInstance(lease)
            | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changed(hostname) | composer.changed(retryable) | composer.changedBoolean(editable);
         Object contentSlot = composer.rememberedValue();
         if (contentChanged || contentSlot == empty) {
            SystemTabContent content = new SystemTabContent();
            contentSlot = content;
            content.editable = editable;
            content.service = service;
            content.acl = acl;
            content.status = status;
            content.router = router;
            content.pending = pending;
            content.lease = lease;
            content.loading = loading;
            content.message = message;
            content.scope = scope;
            content.context = context;
            content.launcher = launcher;
            content.hostname = hostname;
            content.retryable = retryable;
            content.installOption = installOption;
            content.showReboot = showReboot;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(contentSlot);
         }

         // The remembered content lambda fills the column, using the full-size modifier and the
         // padding computed above.
         ScrollLists.column(6, 506, null, null, null, null, (Lambda1)contentSlot, composer, null, fill, padding, false, false);
         // endGroup(true) closes the layout node opened by startNode.
         composer.endGroup(true);
         ListHolder rebootRequested = FlowStates.collectAsState(GlobalFlags.rebootRequested, composer);
         // The two branches use different replace-group keys, so showing or hiding the dialog
         // keeps its slots apart from the empty branch.
         if (!(Boolean)showReboot.getValue() && !(Boolean)rebootRequested.getValue()) {
            composer.startReplaceGroup(971509645);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(971007042);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               // DismissLambda mode 1 is given showReboot and is remembered once, since it
               // captures only that holder.
               DismissLambda dismiss = new DismissLambda((byte)1);
               dismissSlot = dismiss;
               dismiss.state = showReboot;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismissSlot);
            }

            ClickAction onDismiss = (ClickAction)dismissSlot;
            // The reboot action is rebuilt when the lease, scope, context, hostname or router
            // changes, so confirming uses the current values.
            boolean rebootChanged = composer.changedInstance(lease) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(hostname) | composer.changedInstance(router);
            Object rebootSlot = composer.rememberedValue();
            if (rebootChanged || rebootSlot == empty) {
               RebootAction reboot = new RebootAction((byte)1);
               rebootSlot = reboot;
               reboot.lease = lease;
               reboot.scope = scope;
               reboot.showReboot = showReboot;
               reboot.context = context;
               reboot.hostname = hostname;
               reboot.router = router;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rebootSlot);
            }

            // 48 is passed as the changed bits; see the trace in showRebootDialog.
            showRebootDialog(hostname, onDismiss, (ClickAction)rebootSlot, composer, 48);
            composer.endGroup(false);
         }

         // A non-null installOption opens the install prompt for that optional package.
         OptionalPackage option = (OptionalPackage)installOption.getValue();
         if (option == null) {
            composer.startReplaceGroup(971556888);
            composer.endGroup(false);
         } else {
            Object[] titleArgs = new Object[1];
            String packageName = (String)(titleArgs[0] = option.packageName);
            composer.startReplaceGroup(971556889);
            String title = StringResources.format(R.string.opt_install_title, titleArgs, composer);
            int descriptionId;
            // Ordinals 0, 1 and 2 pick the nlbwmon, etherwake and collectd descriptions; any other
            // ordinal goes to noWhenBranch and returns.
            switch (option.ordinal()) {
               case 0:
                  descriptionId = R.string.opt_nlbwmon;
                  break;
               case 1:
                  descriptionId = R.string.opt_etherwake;
                  break;
               case 2:
                  descriptionId = R.string.opt_collectd;
                  break;
               default:
                  IteratorExceptions.noWhenBranch();
                  return;
            }

            String body = StringResources.format(R.string.opt_install_body, new Object[]{packageName, StringResources.string(descriptionId, composer)}, composer);
            String confirmText = StringResources.string(R.string.opt_install, composer);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               DismissLambda dismiss = new DismissLambda((byte)2);
               dismissSlot = dismiss;
               dismiss.state = installOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismissSlot);
            }

            ClickAction onDismiss = (ClickAction)dismissSlot;
            // changedInt on the ordinal rebuilds the install action for a different package even
            // when the other inputs match.
            boolean installChanged = composer.changedInstance(lease) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInt(option.ordinal()) | composer.changedInstance(router) | composer.changed(retryable);
            Object installSlot = composer.rememberedValue();
            if (installChanged || installSlot == empty) {
               InstallAction install = new InstallAction((byte)3);
               installSlot = install;
               install.lease = lease;
               install.scope = scope;
               install.installOption = installOption;
               install.context = context;
               install.option = option;
               install.retryable = retryable;
               install.router = router;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(installSlot);
            }

            // onDismiss is a mode 2 DismissLambda remembered once with installOption.
            ConfirmDialogs.promptDialog(title, body, confirmText, onDismiss, (ClickAction)installSlot, false, composer, 199680, 64);
            composer.endGroup(false);
         }
      } else {
         composer.skipGroup();
      }

      ScopeUpdater updater = composer.endScope();
      if (updater != null) {
         // TabRestart carries no captured fields, because systemTab takes only its flags and the
         // composer.
         TabRestart restart = new TabRestart((byte)20);
         VarHandle.storeStoreFence();
         updater.block = restart;
      }

   }

   /**
    * Shows text as a toast with duration 1, which is Toast.LENGTH_LONG.
    */
   public static final void showToast(Context context, String text) {
      Toast.makeText(context, text, 1).show();
   }
}
