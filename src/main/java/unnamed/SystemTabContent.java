/*
 * The System tab's list (SystemScreens.systemTab hands it to the lazy column): the router's
 * details card (model, target, kernel from the board information), Reboot (opens the
 * confirmation; only for a writable router), Backup (picks a document and saves the router's
 * configuration backup into it; only when the router's ACL grants cgi-io backup) and the optional
 * packages with whether each is installed (a tap on one that is not opens the install prompt).
 * loading, pending and message are the tab's states for a running check; nothing here shows them.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.api.BoardInfo;
import com.raldevex.wrtctrl.data.router.Router;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SystemTabContent implements Lambda1 {
    public boolean editable;
    public PlatformService service;
    public RouterAcl acl;
    public ActionState status;
    public Router router;
    public ActionState pending;
    public StaticLeaseEntry lease;
    public ActionState loading;
    public ActionState message;
    public CoroutineScope2 scope;
    public Context context;
    public LauncherHandle launcher;
    public String hostname;
    public Retryable retryable;
    public ActionState installOption;
    public ActionState showReboot;

    @Override
    public Object invoke(Object receiver) {
        ItemCollector items = (ItemCollector) receiver;
        items.item("details", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            details((fv0) composer);
            return Unit.INSTANCE;
        });
        items.item("actions", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            actions((fv0) composer);
            return Unit.INSTANCE;
        });
        for (OptionalPackage option : OptionalPackage.ALL) {
            items.item("option-" + option.packageName, null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                optionRow(option, (fv0) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void details(fv0 composer) {
        BoardInfo board = ((RouterSnapshot) status.getValue()).board;
        RouterCard card = new RouterCard((byte) 1);
        card.name = board != null && board.model != null ? board.model : "";
        card.target = board != null && board.release != null ? board.release.target : null;
        card.kernel = board != null ? board.kernel : null;
        card.info = null;
        card.temperature = null;
        Cards.card(null, null, null, 0L, 0L, null, card, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private void actions(fv0 composer) {
        Function0<Object> reboot = editable ? () -> {
            showReboot.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } : null;
        SettingsItemKt.settingsItem(StringResources.string(R.string.sys_reboot, composer), null, null, 0L, 0L, false,
                reboot, null, composer, 0, 0);
        boolean backupAllowed = acl != null && acl.cgiIo != null && (acl.cgiIo.contains("backup") || acl.cgiIo.contains("*"));
        Function0<Object> backup = backupAllowed && lease != null ? () -> {
            launcher.launch(backupFileName(hostname));
            return Unit.INSTANCE;
        } : null;
        SettingsItemKt.settingsItem(StringResources.string(R.string.sys_backup, composer),
                StringResources.string(R.string.sys_backup_footer, composer), null, 0L, 0L, false, backup, null, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private void optionRow(OptionalPackage option, fv0 composer) {
        Set<OptionalPackage> installed = retryable.holder != null ? (Set<OptionalPackage>) retryable.holder.getValue() : null;
        String state;
        Function0<Object> onClick = null;
        if (installed == null) {
            state = StringResources.string(R.string.opt_checking, composer);
        } else if (installed.contains(option)) {
            state = StringResources.string(R.string.opt_installed, composer);
        } else if (editable) {
            state = StringResources.string(R.string.opt_tap_install, composer);
            onClick = () -> {
                installOption.setValue(option);
                return Unit.INSTANCE;
            };
        } else {
            state = StringResources.string(R.string.opt_not_installed, composer);
        }
        SettingsItemKt.settingsItem(option.packageName, state, null, 0L, 0L, false, onClick, null, composer, 0, 0);
    }

    /** backup-NAME-yyyy-MM-dd.tar.gz, with "openwrt" for a blank name (as MultiActionTask kind 19 names it). */
    static String backupFileName(String name) {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return "backup-" + (name == null || name.isBlank() ? "openwrt" : name) + "-" + date + ".tar.gz";
    }
}
