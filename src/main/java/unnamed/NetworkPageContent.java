/*
 * Builds the rows of several settings-style pages: interface status, block rules, static and
 * active DHCP leases, a DHCP pool and its options, host entries, push-event switches and optional
 * packages. One object carries four loosely typed fields plus a byte selector. f switches on the
 * selector, casts the fields to the types that branch expects and emits SettingsItem or SwitchItem
 * rows; selector 6 goes through renderInterfaceCard. Whoever creates the object must set the
 * fields to match the selector before f runs. Click handlers are kept through K and e0, and
 * rebuilt only when their keys change.
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;
import compose.theme.ColorScheme;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import com.raldevex.wrtctrl.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The same class serves every page. Which fields are read, and what type each must have, depends
 * entirely on delegate, so a field set for one selector must not be reused with another.
 */
public final class NetworkPageContent implements mu0 {
   /**
    * Read by every branch that takes it. It gates click handlers, trailing menus and the restart
    * row. In case 7 it also forces every switch to show unchecked. In case 0 it decides whether a
    * non-empty value is highlighted.
    */
   public boolean editable;
   /**
    * Usually the MutableState that handlers write into. Case 8 reads it as a Long, case 9 as a Function0, case
    * 10 as a ContentJob and case 11 as a UniformPadding.
    */
   public Object state;
   /**
    * The main model of a branch: a String title (0, 8), BlockRules (1), DhcpState (2, 3), the pool
    * ClientEntry (4), a List of host entries (5), InterfaceStatus (6), PushSettingsModel (7), a SelectorItem
    * (9), a Function0 (10, 11), or the Set of installed actions (default).
    */
   public Object data;
   /**
    * Secondary input of a branch: the hint String (0), BlockController (1), the menu MutableState (2, 4,
    * 5), an Android Context (3), nullable InterfaceTraffic (6), PushScope (7), text (8), a Function0
    * (9), or an Modifier (10, 11). In the default branch it is the RouterAcl.
    */
   public Object extra;
   /**
    * Selects the branch of f. Values 0 to 11 have their own cases, and every other value falls to
    * the optional-packages list.
    */
   public final byte delegate;

   /**
    * Only delegate is fixed here. The other public fields start null or false and are assigned by
    * the creator afterwards; most branches dereference data or extra, so leaving them unset fails
    * with a NullPointerException in f.
    */
   public NetworkPageContent(byte delegate) {
      this.delegate = delegate;
   }

   /**
    * Emits the interface card from data (InterfaceStatus), extra (InterfaceTraffic or null),
    * editable and state. Rows appear in a fixed order: a state row, then address text, then
    * traffic, then errors, then restart. Every row after the first is conditional. Returns unit
    * whether or not the body ran.
    */
   private final Object renderInterfaceCard(Object composerObject, Object changedObject) {
      InterfaceStatus status = (InterfaceStatus) this.data;
      ArrayList errors = status.errors;
      InterfaceTraffic traffic = (InterfaceTraffic) this.extra;
      boolean editable = this.editable;
      MutableState state = (MutableState) this.state;
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // The low bit of changed and whether its low two bits equal 2 go to N. When N returns false
      // the whole card is skipped and only Q is called, so no row is emitted on that pass.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         boolean up = status.up;
         // up is checked before pending, so an interface that is up never shows the pending text.
         // For example, up=false with pending=true picks iface_pending, while up=true with
         // pending=true picks state_up.
         String stateText = StringResources_androidKt.stringResource(up ? R.string.state_up : status.pending ? R.string.iface_pending : R.string.state_down, composer);
         String proto = status.proto;
         // protoText and the device slot each fall back to an em dash independently. An interface
         // with a protocol but no device still gets a protocol line with a dash in the second
         // slot.
         String protoText = StringsKt.isBlank(proto) ? "\u2014" : proto;
         String device = status.device();
         String protoLine = StringResources_androidKt.stringResource(R.string.wan_proto, new Object[]{protoText, !StringsKt.isBlank(device) ? device : "\u2014"}, composer);
         String uptimeLine;
         // The uptime line is built only for an interface that is up. Otherwise uptimeLine stays
         // null but is still put in the array passed with protoLine.
         if (up) {
            composer.V(1786880081);
            uptimeLine = StringResources_androidKt.stringResource(R.string.uptime_value, new Object[]{WakeIconsKt.formatDuration(status.uptime)}, composer);
            composer.p(false);
         } else {
            composer.V(-441227639);
            composer.p(false);
            uptimeLine = null;
         }

         String summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{protoLine, uptimeLine}), " \u00b7 ", null, null, null, 62);
         long stateColor;
         // Both branches call V with a distinct key, and the p(false) after the if/else serves
         // whichever one ran. A state row is tinted with success when up and danger otherwise.
         if (up) {
            composer.V(1786885726);
            int stable = ActionColorsKt.$stable;
            stateColor = ActionColorsKt.success(composer);
         } else {
            composer.V(1786886585);
            int stable = ActionColorsKt.$stable;
            stateColor = ActionColorsKt.danger(composer);
         }

         composer.p(false);
         SettingsItemKt.SettingsItem(stateText, summary, null, 0L, stateColor, false, null, null, composer, 0, 236);
         // The list holds IPv4 addresses first, then IPv6 addresses, then IPv6 prefixes. The loop
         // below turns each InterfaceAddress into its toString form, keeping that order, one per
         // line.
         ArrayList addresses = CollectionsKt.plus(CollectionsKt.plus(status.ipv4Addresses, status.ipv6Addresses), status.ipv6Prefixes);
         ArrayList addressTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
         int size = addresses.size();
         int i = 0;
         while (i < size) {
            Object address = addresses.get(i);
            i++;
            addressTexts.add(((InterfaceAddress) address).toString());
         }

         // The address block is emitted only when at least one address exists. With none, the else
         // branch still makes the matching V/p(false) pair under its own key so both paths have
         // the same shape.
         if (!addressTexts.isEmpty()) {
            composer.V(-440899875);
            String addressText = CollectionsKt.joinToString(addressTexts, "\n", null, null, null, 62);
            TextStyleSpec addressFont = TextStyles.monospace;
            int stable = ActionColorsKt.$stable;
            long mutedColor = ActionColorsKt.muted(composer);
            TextKt.Text(addressText, r51.p0(ModifierCompanion.INSTANCE, 16.0F, 8.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressFont, composer, 48, 0, 131064);
            composer.p(false);
         } else {
            composer.V(-440738706);
            composer.p(false);
         }

         // A traffic row exists only when extra holds an InterfaceTraffic. The received byte count
         // fills the first format slot and the transmitted count the second.
         if (traffic != null) {
            composer.V(-440696050);
            SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.iface_traffic, composer),
                  StringResources_androidKt.stringResource(R.string.iface_traffic_value, new Object[]{WakeIconsKt.formatBytes(traffic.rxBytes), WakeIconsKt.formatBytes(traffic.txBytes)}, composer), null, 0L, 0L,
                  false, null, null, composer, 0, 252);
            composer.p(false);
         } else {
            composer.V(-440511538);
            composer.p(false);
         }

         // Errors are shown in one danger-coloured row. Neither branch closes its V here; the
         // single p(false) that follows serves whichever branch ran.
         if (!errors.isEmpty()) {
            composer.V(1786906911);
            String errorsTitle = StringResources_androidKt.stringResource(R.string.iface_errors, composer);
            String errorsText = CollectionsKt.joinToString(errors, ", ", null, null, null, 62);
            int stable = ActionColorsKt.$stable;
            SettingsItemKt.SettingsItem(errorsTitle, errorsText, null, 0L, ActionColorsKt.danger(composer), false, null, null, composer, 0, 236);
         } else {
            composer.V(-440357778);
         }

         composer.p(false);
         // The restart row exists only in editable mode. Its click lambda (kind 24) captures both
         // the status and the state holder.
         if (editable) {
            composer.V(-440316114);
            String restartTitle = StringResources_androidKt.stringResource(R.string.iface_restart, composer);
            ImageVector restartIcon = UciConfigKt.restartAltIcon;
            // The vector is built on the first call that reaches here and stored in the static
            // UciConfigKt.restartAltIcon. Later calls reuse the stored icon instead of rebuilding
            // the path.
            if (restartIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int vectorDefaults = PathFillType.defaultFillType;
               SolidColor fill = new SolidColor(Colors.black);
               PathBuilder path = ItemPickerKt.pathFrom(6.0F, 13.0F);
               path.curveToRelative(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
               path.lineTo(6.34F, 7.34F);
               path.curveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
               path.curveToRelative(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
               path.verticalLineToRelative(-2.02F);
               path.curveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
               path.close();
               path.moveTo(20.0F, 13.0F);
               path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
               path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
               path.lineToRelative(1.09F, -1.09F);
               path.lineTo(11.5F, 2.5F);
               path.lineTo(8.0F, 6.0F);
               path.lineToRelative(3.5F, 3.5F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineToRelative(-1.08F, -1.08F);
               path.curveTo(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
               path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
               path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
               path.verticalLineToRelative(2.02F);
               path.curveTo(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               restartIcon = builder.build();
               UciConfigKt.restartAltIcon = restartIcon;
            }

            // When the h check on status is true, or K hands back empty, a new lambda is created
            // and stored through e0. Otherwise the object already returned by K is reused as
            // onClick.
            boolean statusChanged = composer.h(status);
            Object onClick = composer.K();
            if (statusChanged || onClick == ComposerCompanion.Empty) {
               ActionLambda lambda = new ActionLambda((byte) 24);
               onClick = lambda;
               lambda.first = status;
               lambda.second = state;
               // The fence stops the stores to first and second from being reordered after the
               // later store that hands the lambda to e0. Because of it, the captured fields are
               // written before the object is published.
               VarHandle.storeStoreFence();
               composer.e0(onClick);
            }

            SettingsItemKt.SettingsItem(restartTitle, null, restartIcon, 0L, 0L, false, (Function0) onClick, null, composer, 0, 186);
            composer.p(false);
         } else {
            composer.V(-440162354);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      byte kind = this.delegate;
      er empty = ComposerCompanion.Empty;
      Unit unit = Unit.INSTANCE;
      // empty is the value K is compared with to tell whether anything has been stored yet. unit
      // is the shared return value of every branch.
      switch (kind) {
         case 0: {
            String title = (String) this.data;
            String hint = (String) this.extra;
            boolean editable = this.editable;
            MutableState state = (MutableState) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // Case 0 is a single text field with its title. title comes from data, the hint from
            // extra, and the current text from state.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               bn2 scrollState = qj2.B(composer);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier columnModifier = qj2.C(modifier, scrollState, true);
               MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               LocalsView localMap = composer.l();
               Modifier materialized = ComposeNodeHelpers.materializeModifier(composer, columnModifier);
               composer.Y();
               if (composer.S) {
                  composer.k(NodeFactory.CONSTRUCTOR);
               } else {
                  composer.h0();
               }

               NodeSetter.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
               NodeSetter.set(NodeSetter.LOCALS, composer, localMap);
               Integer keyValue = compositeKey;
               NodeSetter.set(NodeSetter.KEY_HASH, composer, keyValue);
               ComposeRuntime.commitCompositeKey(composer);
               NodeSetter.set(NodeSetter.MODIFIER, composer, materialized);
               TextKt.Text(title, null, ((ColorScheme) composer.j(sy.a)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.V(415928731);
               composer.p(false);
               Spacers.spacer(composer, lw2.c(modifier, 16.0F));
               String value = (String) state.getValue();
               // a hint made only of digits selects keyboard type 3, anything else type 2
               int i = 0;
               int keyboardType;
               // Examples: hint "8080" ends the loop with type 3 after its last digit. Hint "auto"
               // stops at 'a' with type 2. An empty hint never enters the digit test and also gets
               // type 3.
               while (true) {
                  if (i >= hint.length()) {
                     keyboardType = 3;
                     break;
                  }

                  if (!Character.isDigit(hint.charAt(i))) {
                     keyboardType = 2;
                     break;
                  }

                  i++;
               }

               s91 keyboardOptions = new s91(keyboardType, 7, 113);
               // The field is highlighted only when the state's text is non-empty and the page is
               // not editable. An empty value never highlights.
               boolean highlight = ((String) state.getValue()).length() > 0 && !editable;
               ArrangementSpec fillWidth = lw2.a;
               // This lambda has no keys. It is built once, when K first returns empty, and
               // captures only state.
               Object remembered = composer.K();
               if (remembered == empty) {
                  ValueChangeLambda lambda = new ValueChangeLambda((byte) 10);
                  remembered = lambda;
                  lambda.first = state;
                  VarHandle.storeStoreFence();
                  composer.e0(remembered);
               }

               Function1 onValueChange = (Function1) remembered;
               // The label is rebuilt on every pass and carries the hint. It passes through f0
               // with a fixed integer key before reaching the text field.
               LabelContent label = new LabelContent((byte) 4);
               label.first = hint;
               VarHandle.storeStoreFence();
               TextField.textField(value, onValueChange, fillWidth, false, null, ComposableLambdas.rememberLambda(-986052712, label, composer), null, null, null, highlight, null, keyboardOptions,
                     null, true, 0, 0, composer, 1573296, 196608, 219064);
               composer.p(true);
               return unit;
            }

            composer.Q();
            return unit;
         }
         case 1: {
            BlockRules rules = (BlockRules) this.data;
            MutableState controller = (MutableState) this.extra;
            boolean editable = this.editable;
            MutableState state = (MutableState) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // Case 1 lists block rules. Each entry of rules.entries is a Pair whose first is the
            // ClientEntry and whose second is the BlockState. Each rule gets one row with title,
            // status, tint, click and optional menu.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               ArrayList entries = rules.entries;
               int size = entries.size();
               int i = 0;
               while (i < size) {
                  Object item = entries.get(i);
                  i++;
                  Pair pair = (Pair) item;
                  ClientEntry client = (ClientEntry) pair.getFirst();
                  BlockState rule = (BlockState) pair.getSecond();
                  String title = ListOf.ruleTitle(rule, rules);
                  boolean enabled = rule.enabled;
                  // now is read once per rule, so rules late in a long list are evaluated against
                  // a slightly later instant. A disabled rule is inactive, and an enabled rule
                  // with no schedule is always active.
                  LocalDateTime now = LocalDateTime.now();
                  boolean active;
                  if (enabled) {
                     TimeWindow schedule = rule.window;
                     if (schedule != null) {
                        List ruleKeys = RuleSupport.RULE_KEYS;
                        LocalTime start = schedule.start;
                        LocalTime end = schedule.end;
                        Set days = schedule.days;
                        // An empty days set means every day. A non-empty set excludes any day it
                        // does not contain, before time of day is looked at.
                        if (!((Collection) days).isEmpty() && !days.contains(now.getDayOfWeek())) {
                           active = false;
                        } else {
                           LocalTime time = now.toLocalTime();
                           int order = start.compareTo(end);
                           boolean beforeStart = time.isBefore(start);
                           // a window whose start lies after its end runs past midnight
                           if (order <= 0 ? beforeStart || !time.isBefore(end) : beforeStart && !time.isBefore(end)) {
                              active = false;
                           } else {
                              active = true;
                           }
                        }
                     } else {
                        active = true;
                     }
                  } else {
                     active = false;
                  }

                  // The second line follows a fixed priority: disabled comes first, then blocked
                  // now, then not now. A disabled rule shows the disabled text even if its
                  // schedule window is open.
                  String subtitle = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{CoroutineUtils.ruleDescription(rule, composer),
                        StringResources_androidKt.stringResource(!enabled ? R.string.blocked_disabled
                        : active ? R.string.blocked_now : R.string.blocked_not_now, composer)}), "\n", null,
                        null, null, 62);
                  ImageVector icon = NetworkIconsKt.blockIcon();
                  long titleColor;
                  // Only an active rule is tinted with danger. Inactive and disabled rules both
                  // use muted.
                  if (active) {
                     composer.V(-1757979659);
                     int stable = ActionColorsKt.$stable;
                     titleColor = ActionColorsKt.danger(composer);
                  } else {
                     composer.V(-1757978955);
                     int stable = ActionColorsKt.$stable;
                     titleColor = ActionColorsKt.muted(composer);
                  }

                  composer.p(false);
                  // The single bar evaluates both h calls every time. A double bar would skip the
                  // check on controller whenever the rule check was already true.
                  boolean keysChanged = composer.h(rule) | composer.h(controller);
                  Object remembered = composer.K();
                  if (keysChanged || remembered == empty) {
                     ActionLambda lambda = new ActionLambda((byte) 10);
                     remembered = lambda;
                     lambda.first = rule;
                     lambda.second = controller;
                     VarHandle.storeStoreFence();
                     composer.e0(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  ContentJob trailing;
                  // The row menu exists only when editable. It captures the client, the rule and
                  // the state holder, and goes through f0 under its own integer key.
                  if (editable) {
                     composer.V(-1757971592);
                     RowMenuContent menu = new RowMenuContent((byte) 3);
                     menu.second = client;
                     menu.third = rule;
                     menu.first = state;
                     VarHandle.storeStoreFence();
                     trailing = ComposableLambdas.rememberLambda(610807206, menu, composer);
                     composer.p(false);
                  } else {
                     composer.V(1337654765);
                     composer.p(false);
                     trailing = null;
                  }

                  SettingsItemKt.SettingsItem(title, subtitle, icon, titleColor, 0L, true, onClick, trailing, composer, 196608, 16);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 2: {
            List staticLeases = ((DhcpState) this.data).staticLeases;
            boolean editable = this.editable;
            MutableState state = (MutableState) this.state;
            MutableState menuState = (MutableState) this.extra;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // With no static leases, a single "none" row is emitted and the loop below runs
               // zero times. The V/p(false) pair still happens on both paths.
               if (staticLeases.isEmpty()) {
                  composer.V(446673592);
                  SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.dhcp_static_none, composer), null, null, 0L, 0L, false, null, null, composer, 0, 254);
               } else {
                  composer.V(962028477);
               }

               composer.p(false);
               // Each static lease row takes its title from the configured name. When e0 holds for
               // that name, the title falls back to the joined "mac" list, for example "m1, m2"
               // for a host with two MACs.
               for (ClientEntry entry : (List<ClientEntry>) staticLeases) {
                  i81 options = new i81(entry.options);
                  String macs = CollectionsKt.joinToString(UciConfigKt.getList(options, "mac"), ", ", null, null, null, 62);
                  String name = UciConfigKt.getString(options, "name", "");
                  if (StringsKt.isBlank(name)) {
                     name = macs;
                  }

                  // A missing ip becomes an em dash, so the subtitle always has an ip part before
                  // the MAC list.
                  String ip = UciConfigKt.getString(options, "ip", "");
                  if (StringsKt.isBlank(ip)) {
                     ip = "\u2014";
                  }

                  String subtitle = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{ip, macs}), " \u00b7 ", null, null, null, 62);
                  ImageVector icon = JsonBuilder.leaseIcon();
                  Function0 onClick;
                  // Click and trailing menu are both tied to editable. The click lambda writes to
                  // state, while the menu gets extra, the separate menu holder.
                  if (editable) {
                     composer.V(-1994386504);
                     boolean entryChanged = composer.h(entry);
                     Object remembered = composer.K();
                     if (entryChanged || remembered == empty) {
                        EntryActionLambda lambda = new EntryActionLambda((byte) 1);
                        remembered = lambda;
                        lambda.first = entry;
                        lambda.second = state;
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                     }

                     onClick = (Function0) remembered;
                     composer.p(false);
                  } else {
                     composer.V(-1994291025);
                     composer.p(false);
                     onClick = null;
                  }

                  ContentJob trailing;
                  if (editable) {
                     composer.V(-1588350734);
                     EntryMenuContent menu = new EntryMenuContent((byte) 0);
                     menu.first = entry;
                     menu.second = menuState;
                     VarHandle.storeStoreFence();
                     trailing = ComposableLambdas.rememberLambda(-659153180, menu, composer);
                     composer.p(false);
                  } else {
                     composer.V(-1994098577);
                     composer.p(false);
                     trailing = null;
                  }

                  SettingsItemKt.SettingsItem(name, subtitle, icon, 0L, 0L, false, onClick, trailing, composer, 0, 56);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 3: {
            DhcpState dhcp = (DhcpState) this.data;
            List leases = dhcp.leases;
            boolean editable = this.editable;
            Context context = (Context) this.extra;
            MutableState state = (MutableState) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Case 3 lists active leases from dhcp.leases. They are passed through E0 with a
               // SingleListItem before iteration. An empty list yields one "none" row.
               if (leases.isEmpty()) {
                  composer.V(-1106400831);
                  SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.dhcp_leases_none, composer), null, null, 0L, 0L, false, null, null, composer, 0, 254);
               } else {
                  composer.V(61361620);
               }

               composer.p(false);
               for (DhcpLease lease : (List<DhcpLease>) CollectionsKt.sortedWith(leases, new SingleListItem((byte) 10))) {
                  List staticLeases = dhcp.staticLeases;
                  // a lease is static when any configured host lists its MAC address
                  boolean isStatic;
                  // The inner do-while runs until a normalized configured MAC equals lease.mac, or
                  // it runs out and continues with the next entry. Entries with an empty "mac"
                  // list are skipped. Only the configured side is normalized; lease.mac is
                  // compared as stored.
                  findStatic: {
                     if (!staticLeases.isEmpty()) {
                        nextEntry: for (ClientEntry entry : (List<ClientEntry>) staticLeases) {
                           List macs = UciConfigKt.getList(entry.options, "mac");
                           if (!macs.isEmpty()) {
                              Iterator iterator = macs.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    continue nextEntry;
                                 }
                              } while (!RouterUtilsKt.normalizeMacAddress((String) iterator.next()).equals(lease.mac));
                              isStatic = true;
                              break findStatic;
                           }
                        }
                     }

                     isStatic = false;
                  }

                  String hostname = lease.hostname;
                  long expires = lease.expires;
                  String ip = lease.ip;
                  String mac = lease.mac;
                  // When e0 holds for the hostname, it is replaced by the result of k4.d0.m for
                  // the MAC. If that also gives null, the MAC itself becomes the title.
                  if (StringsKt.isBlank(hostname)) {
                     hostname = k4.d0.m(context, mac);
                     if (hostname == null) {
                        hostname = mac;
                     }
                  }

                  String leaseText;
                  // Static takes precedence over expiry. A static lease with expires 3600 still
                  // shows the static text; a dynamic one with expires 3600 shows the formatted
                  // duration. Zero or negative expiry shows the infinite text.
                  if (isStatic) {
                     leaseText = ItemPickerKt.stringInGroup(composer, 583676716, R.string.client_lease_static, composer, false);
                  } else if (expires > 0L) {
                     composer.V(583682566);
                     leaseText = StringResources_androidKt.stringResource(R.string.client_lease_expires, new Object[]{WakeIconsKt.formatDuration(expires)}, composer);
                     composer.p(false);
                  } else {
                     leaseText = ItemPickerKt.stringInGroup(composer, 583679758, R.string.client_lease_infinite, composer, false);
                  }

                  String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{ip, mac, leaseText}), " \u00b7 ", null, null, null, 62);
                  Function0 onClick;
                  // Only editable, non-static leases for which X holds on ip with '.' get a click
                  // lambda. The lambda captures the lease and state and is keyed on the lease.
                  if (editable && !isStatic && StringsKt.contains(ip, '.', false)) {
                     composer.V(914511053);
                     boolean leaseChanged = composer.h(lease);
                     Object remembered = composer.K();
                     if (leaseChanged || remembered == empty) {
                        ActionLambda lambda = new ActionLambda((byte) 17);
                        remembered = lambda;
                        lambda.first = lease;
                        lambda.second = state;
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                     }

                     onClick = (Function0) remembered;
                     composer.p(false);
                  } else {
                     composer.V(914569053);
                     composer.p(false);
                     onClick = null;
                  }

                  SettingsItemKt.SettingsItem(hostname, subtitle, null, 0L, 0L, false, onClick, null, composer, 0, 188);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 4: {
            ClientEntry pool = (ClientEntry) this.data;
            i81 options = new i81(pool.options);
            boolean editable = this.editable;
            MutableState state = (MutableState) this.state;
            MutableState menuState = (MutableState) this.extra;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // When "ignore" is true, the pool shows one "off" row in place of start, limit and
               // lease time. The dhcpv6, ra and option rows below still follow either way.
               if (UciConfigKt.getBoolean(options, "ignore", false)) {
                  composer.V(126829156);
                  SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.dhcp_pool_off, composer), null, null, 0L, 0L, false, null, null, composer, 0, 254);
                  composer.p(false);
               } else {
                  composer.V(126937315);
                  // The defaults "100", "150" and "12h" are shown when the option is absent. They
                  // are display text only, and nothing is written back.
                  SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.dhcp_pool_start, composer), UciConfigKt.getString(options, "start", "100"), null, 0L, 0L, false, null, null, composer, 0, 252);
                  SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.dhcp_pool_limit, composer), UciConfigKt.getString(options, "limit", "150"), null, 0L, 0L, false, null, null, composer, 0, 252);
                  SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.dhcp_pool_lease, composer), UciConfigKt.getString(options, "leasetime", "12h"), null, 0L, 0L, false, null, null, composer, 0, 252);
                  composer.p(false);
               }

               // The dhcpv6 row appears only for a value on which e0 does not hold. Such values
               // are turned into null first, and then the null check chooses the branch.
               String dhcpv6 = UciConfigKt.getString(options, "dhcpv6", "");
               if (StringsKt.isBlank(dhcpv6)) {
                  dhcpv6 = null;
               }

               if (dhcpv6 == null) {
                  composer.V(127302184);
                  composer.p(false);
               } else {
                  composer.V(127302185);
                  SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.dhcp_pool_v6, composer), dhcpv6, null, 0L, 0L, false, null, null, composer, 0, 252);
                  composer.p(false);
               }

               // Handled the same way as dhcpv6, except the ra branches share the p(false) after
               // the if/else.
               String ra = UciConfigKt.getString(options, "ra", "");
               if (StringsKt.isBlank(ra)) {
                  ra = null;
               }

               if (ra == null) {
                  composer.V(127411304);
               } else {
                  composer.V(127411305);
                  SettingsItemKt.SettingsItem(StringResources_androidKt.stringResource(R.string.dhcp_pool_ra, composer), ra, null, 0L, 0L, false, null, null, composer, 0, 252);
               }

               composer.p(false);
               Iterable dhcpOptions = UciConfigKt.getList(options, "dhcp_option");
               composer.V(-1104259818);
               for (String option : (Iterable<String>) dhcpOptions) {
                  // the option code is the first comma-separated part that is not a "tag:" prefix
                  Iterator iterator = StringsKt.split(option, new char[]{','}).iterator();
                  Object part;
                  do {
                     if (!iterator.hasNext()) {
                        part = null;
                        break;
                     }

                     part = iterator.next();
                  } while (StringsKt.startsWith((String) part, "tag:", false));

                  // Example: "tag:guest,42,x" skips "tag:guest" and takes "42". An option made
                  // only of "tag:" parts leaves code null, and a code that U cannot parse leaves
                  // number null; both end with the other label.
                  String code = (String) part;
                  Integer number;
                  if (code != null) {
                     number = StringsKt.toIntOrNull(code, 10);
                  } else {
                     number = null;
                  }

                  // Only codes 3, 6, 15 and 42 get their own label, and any other number uses the
                  // generic one. The row subtitle is always the whole raw option string, tag
                  // prefix included.
                  String label = StringResources_androidKt.stringResource(number != null && number.intValue() == 3 ? R.string.dhcp_option_router
                        : number != null && number.intValue() == 6 ? R.string.dhcp_option_dns
                        : number != null && number.intValue() == 15 ? R.string.dhcp_option_domain
                        : number != null && number.intValue() == 42 ? R.string.dhcp_option_ntp
                        : R.string.dhcp_option_other, composer);
                  ImageVector icon = kv0.D();
                  ContentJob trailing;
                  // The menu for each option captures the pool, the raw option string and the
                  // state holder. This lets an action on the row refer to that exact option text.
                  if (editable) {
                     composer.V(-332536227);
                     RowMenuContent menu = new RowMenuContent((byte) 9);
                     menu.second = pool;
                     menu.third = option;
                     menu.first = state;
                     VarHandle.storeStoreFence();
                     trailing = ComposableLambdas.rememberLambda(799754424, menu, composer);
                     composer.p(false);
                  } else {
                     composer.V(-1718543953);
                     composer.p(false);
                     trailing = null;
                  }

                  SettingsItemKt.SettingsItem(label, option, icon, 0L, 0L, false, null, trailing, composer, 0, 120);
               }

               composer.p(false);
               // The add row captures the pool and menuState, not state. Its lambda is rebuilt
               // when the h check on the pool is true.
               if (editable) {
                  composer.V(-1104244935);
                  String addTitle = StringResources_androidKt.stringResource(R.string.dhcp_option_add, composer);
                  String addSubtitle = StringResources_androidKt.stringResource(R.string.dhcp_option_add_sub, composer);
                  ImageVector addIcon = NetworkIconsKt.addIcon();
                  boolean poolChanged = composer.h(pool);
                  Object remembered = composer.K();
                  if (poolChanged || remembered == empty) {
                     EntryActionLambda lambda = new EntryActionLambda((byte) 0);
                     remembered = lambda;
                     lambda.first = pool;
                     lambda.second = menuState;
                     VarHandle.storeStoreFence();
                     composer.e0(remembered);
                  }

                  SettingsItemKt.SettingsItem(addTitle, addSubtitle, addIcon, 0L, 0L, false, (Function0) remembered, null, composer, 0, 184);
               } else {
                  composer.V(128294340);
               }

               composer.p(false);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 5: {
            Iterable entries = (List) this.data;
            boolean editable = this.editable;
            MutableState state = (MutableState) this.state;
            MutableState menuState = (MutableState) this.extra;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Case 5 lists host entries from data. A name on which e0 holds falls back to
               // entry.id, and an ip on which e0 holds shows an em dash.
               for (ClientEntry entry : (Iterable<ClientEntry>) entries) {
                  String name = entry.option("name", "");
                  if (StringsKt.isBlank(name)) {
                     name = entry.id;
                  }

                  String ip = UciConfigKt.getString(entry.options, "ip", "");
                  String ipText = StringsKt.isBlank(ip) ? "\u2014" : ip;
                  ImageVector icon = ListOf.hostIcon();
                  Function0 onClick;
                  // As in case 2, the click lambda writes to state and the trailing menu uses
                  // menuState. Neither exists when the page is not editable.
                  if (editable) {
                     composer.V(-2079297780);
                     boolean entryChanged = composer.h(entry);
                     Object remembered = composer.K();
                     if (entryChanged || remembered == empty) {
                        EntryActionLambda lambda = new EntryActionLambda((byte) 3);
                        remembered = lambda;
                        lambda.first = entry;
                        lambda.second = state;
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                     }

                     onClick = (Function0) remembered;
                     composer.p(false);
                  } else {
                     composer.V(-2079239780);
                     composer.p(false);
                     onClick = null;
                  }

                  ContentJob trailing;
                  if (editable) {
                     composer.V(-67070235);
                     EntryMenuContent menu = new EntryMenuContent((byte) 1);
                     menu.first = entry;
                     menu.second = menuState;
                     VarHandle.storeStoreFence();
                     trailing = ComposableLambdas.rememberLambda(-1552761705, menu, composer);
                     composer.p(false);
                  } else {
                     composer.V(-2079043364);
                     composer.p(false);
                     trailing = null;
                  }

                  SettingsItemKt.SettingsItem(name, ipText, icon, 0L, 0L, false, onClick, trailing, composer, 0, 56);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 6:
            return renderInterfaceCard(composerObject, changedObject);
         case 7: {
            boolean editable = this.editable;
            PushSettingsModel model = (PushSettingsModel) this.data;
            PushScope scope = (PushScope) this.extra;
            ObservedState settingsState = (ObservedState) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // One switch is emitted per PushEvent in PushEvent.ALL, in that order. Each
               // switch's title and description come from the event's resource ids.
               for (AlertCategory event : (Iterable<AlertCategory>) AlertCategory.ALL) {
                  String title = StringResources_androidKt.stringResource(event.titleRes, composer);
                  String description = StringResources_androidKt.stringResource(event.descriptionRes, composer);
                  AlertSettings settings = (AlertSettings) settingsState.getValue();
                  // checked requires both the event in enabledEvents and editable. A read-only
                  // page shows every switch off, even for enabled events.
                  boolean checked = settings.enabled.contains(event) && editable;
                  // Any of the four checks being true rebuilds the handler. Because editable is
                  // among the keys, toggling it replaces the lambda, which captures editable,
                  // model, event and scope.
                  boolean keysChanged = composer.g(editable) | composer.h(model) | composer.h(scope) | composer.d(event.ordinal());
                  Object remembered = composer.K();
                  if (keysChanged || remembered == empty) {
                     CheckedChangeLambda lambda = new CheckedChangeLambda((byte) 1);
                     remembered = lambda;
                     lambda.first = editable;
                     lambda.second = model;
                     lambda.third = event;
                     lambda.fourth = scope;
                     VarHandle.storeStoreFence();
                     composer.e0(remembered);
                  }

                  SettingsItemKt.SwitchItem(title, description, checked, null, (Function1) remembered, composer, 0, 8);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 8: {
            String title = (String) this.data;
            boolean editable = this.editable;
            String text = (String) this.extra;
            Long time = (Long) this.state;
            Composer composer = (Composer) composerObject;
            // Cases 8 to 11 unpack their fields and forward them unchanged, along with a fixed
            // integer from V. Unlike the other branches they make no N check of their own.
            RouterScreensKt.OverviewCard(title, editable, text, time, composer, ChangedFlags.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            SelectorItem item = (SelectorItem) this.data;
            boolean editable = this.editable;
            Function0 firstAction = (Function0) this.extra;
            Function0 secondAction = (Function0) this.state;
            Composer composer = (Composer) composerObject;
            kv0.a(item, editable, firstAction, secondAction, composer, ChangedFlags.updateChangedFlags(3073));
            return unit;
         }
         case 10: {
            boolean editable = this.editable;
            Function0 onClick = (Function0) this.data;
            Modifier modifier = (Modifier) this.extra;
            ContentJob content = (ContentJob) this.state;
            Composer composer = (Composer) composerObject;
            tv2.d(editable, onClick, modifier, content, composer, ChangedFlags.updateChangedFlags(24625));
            return unit;
         }
         case 11: {
            Function0 onClick = (Function0) this.data;
            Modifier modifier = (Modifier) this.extra;
            boolean editable = this.editable;
            UniformPadding content = (UniformPadding) this.state;
            Composer composer = (Composer) composerObject;
            tv2.f(onClick, modifier, editable, content, composer, ChangedFlags.updateChangedFlags(24577));
            return unit;
         }
         default: {
            // installed may be null. A null set means the subtitle shows "checking" and no install
            // click is offered.
            Set installed = (Set) this.data;
            boolean editable = this.editable;
            RouterAcl acl = (RouterAcl) this.extra;
            MutableState state = (MutableState) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               for (OptionalPackage action : (Iterable<OptionalPackage>) OptionalPackage.ALL) {
                  boolean isInstalled;
                  if (installed != null && installed.contains(action)) {
                     isInstalled = true;
                  } else {
                     isInstalled = false;
                  }

                  boolean canInstall;
                  // The exec permission is checked on the install command with the action's
                  // package name appended. That check is skipped entirely when not editable.
                  if (editable && acl.canExecFile("/usr/libexec/package-manager-call install ".concat(action.packageName))) {
                     canInstall = true;
                  } else {
                     canInstall = false;
                  }

                  String packageName = action.packageName;
                  int ordinal = action.ordinal();
                  int descriptionRes;
                  // Only ordinals 0, 1 and 2 have a description resource. Any other ordinal leaves
                  // f through c.r() before a row is emitted.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           c.r();
                           return null;
                        }

                        descriptionRes = R.string.opt_collectd;
                     } else {
                        descriptionRes = R.string.opt_etherwake;
                     }
                  } else {
                     descriptionRes = R.string.opt_nlbwmon;
                  }

                  // The status line priority is: checking when installed is null, then installed,
                  // then tap to install, then not installed. Example: editable, permitted and not
                  // installed gives the tap-install text.
                  String subtitle = StringResources_androidKt.stringResource(descriptionRes, composer) + "\n" + StringResources_androidKt.stringResource(installed == null ? R.string.opt_checking
                        : isInstalled ? R.string.opt_installed
                        : canInstall ? R.string.opt_tap_install : R.string.opt_not_installed, composer);
                  ImageVector icon = pn3.x;
                  // The extension icon is built once and kept in the static pn3.x, just as the
                  // restart icon is kept in UciConfigKt.
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int vectorDefaults = PathFillType.defaultFillType;
                     SolidColor fill = new SolidColor(Colors.black);
                     PathBuilder path = ItemPickerKt.pathFrom(10.5F, 4.5F);
                     path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(6.0F);
                     path.verticalLineToRelative(6.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                     path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(6.0F);
                     path.horizontalLineToRelative(-2.12F);
                     path.curveToRelative(-0.68F, -1.75F, -2.39F, -3.0F, -4.38F, -3.0F);
                     path.reflectiveCurveToRelative(-3.7F, 1.25F, -4.38F, 3.0F);
                     path.horizontalLineTo(4.0F);
                     path.verticalLineToRelative(-2.12F);
                     path.curveToRelative(1.75F, -0.68F, 3.0F, -2.39F, 3.0F, -4.38F);
                     path.curveToRelative(0.0F, -1.99F, -1.24F, -3.7F, -2.99F, -4.38F);
                     path.lineTo(4.0F, 7.0F);
                     path.horizontalLineToRelative(6.0F);
                     path.verticalLineTo(5.0F);
                     path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                     path.moveToRelative(0.0F, -2.0F);
                     path.curveTo(9.12F, 2.5F, 8.0F, 3.62F, 8.0F, 5.0F);
                     path.horizontalLineTo(4.0F);
                     path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                     path.verticalLineToRelative(3.8F);
                     path.horizontalLineToRelative(0.29F);
                     path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                     path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F);
                     path.horizontalLineTo(2.0F);
                     path.verticalLineTo(20.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(3.8F);
                     path.verticalLineToRelative(-0.3F);
                     path.curveToRelative(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                     path.reflectiveCurveToRelative(2.7F, 1.21F, 2.7F, 2.7F);
                     path.verticalLineToRelative(0.3F);
                     path.horizontalLineTo(17.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                     path.reflectiveCurveTo(20.38F, 11.0F, 19.0F, 11.0F);
                     path.verticalLineTo(7.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, fill);
                     icon = builder.build();
                     pn3.x = icon;
                  }

                  long subtitleColor;
                  // Only installed packages get the success tint. Every other status, including
                  // checking, uses neutral.
                  if (isInstalled) {
                     composer.V(1572004517);
                     int stable = ActionColorsKt.$stable;
                     subtitleColor = ActionColorsKt.success(composer);
                  } else {
                     composer.V(1572005375);
                     int stable = ActionColorsKt.$stable;
                     subtitleColor = ActionColorsKt.neutral(composer);
                  }

                  composer.p(false);
                  Function0 onClick;
                  // A click is offered only when the package is known to be absent and can be
                  // installed. The lambda captures the action and state and is keyed on the
                  // action's ordinal.
                  if (!isInstalled && installed != null && canInstall) {
                     composer.V(1487616085);
                     boolean ordinalChanged = composer.d(action.ordinal());
                     Object remembered = composer.K();
                     if (ordinalChanged || remembered == empty) {
                        InstallActionLambda lambda = new InstallActionLambda((byte) 20);
                        remembered = lambda;
                        lambda.first = action;
                        lambda.second = state;
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                     }

                     onClick = (Function0) remembered;
                     composer.p(false);
                  } else {
                     composer.V(1487640450);
                     composer.p(false);
                     onClick = null;
                  }

                  // The row title is the raw package name, not a localized string. The description
                  // and status live in the subtitle, tinted with subtitleColor.
                  SettingsItemKt.SettingsItem(packageName, subtitle, icon, 0L, subtitleColor, false, onClick, null, composer, 0, 168);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
