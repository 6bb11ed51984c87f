/*
 * Runs one of five composable bodies over three captured values, chosen by the caseId fixed at
 * construction. The bodies are a search and sort row, an error banner, a board summary row, a WAN
 * detail row and a backup settings item. The creator fills the capture fields before invoke is
 * called, and each case casts them to the types it expects, so a mismatch fails with
 * ClassCastException. Every case first asks the composer through shouldExecute whether to run, and
 * otherwise skips to the group end. Click actions and lambdas are cached with rememberedValue and
 * updateRememberedValue, using the empty sentinel to detect a first composition.
 */
package unnamed;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.api.BoardInfo;
import com.raldevex.wrtctrl.data.router.Router;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.Unit;
import unnamed.functions.StateHolder;

public final class SettingsRowsLambda implements StateHolder {
    /**
     * Untyped slots whose expected types depend on caseId: for case 0 all three are MutableState,
     * for case 1 they are a Throwable, a Router and a ConnectionState, and so on down to the
     * default case.
     */
    public Object captureFirst;
    public Object captureSecond;
    public Object captureThird;
    /**
     * Final, so one instance always runs the same case; any value above 3 falls through to the
     * default backup case.
     */
    public final byte caseId;

    public SettingsRowsLambda(byte caseId) {
        this.caseId = caseId;
    }

    // Each case id selects a different composable body over the captured values.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte caseId = this.caseId;
        // Sentinel returned by rememberedValue when nothing is stored yet; comparing against it is
        // how each case detects a first composition.
        AlphabetTable empty = ComposerDefaults.empty;
        // Shared across cases: case 2 uses targetOrNull only as a nullity flag for target, and
        // case 3 reuses it to hold the matched interface.
        String target = null;
        Object targetOrNull = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (caseId) {
            case 0:
                {
                    MutableState first = (MutableState) this.captureFirst;
                    MutableState second = (MutableState) this.captureSecond;
                    MutableState third = (MutableState) this.captureThird;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Integer) obj3).intValue();
                    // Dereferences the scope so that a null argument fails here with
                    // NullPointerException before any composition work.
                    rowScope.getClass();
                    // The body runs when the composer reports that it should, given the low bit
                    // and the 17 mask of changed; otherwise the else branch skips the group.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        ImageVector searchIcon = LinkOffIcons.searchIcon;
                        // The icon is built on first use and stored in the static field, so later
                        // compositions and other callers reuse the same ImageVector.
                        if (searchIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillType.defaultFillType;
                            SolidColor brush = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(15.5f, 14.0f);
                            path.horizontalLineTo(-0.79f);
                            path.relativeLineTo(-0.28f, -0.27f);
                            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            path.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                            path.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                            path.arcTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            path.relativeLineTo(0.27f, 0.28f);
                            path.verticalLineTo(0.79f);
                            path.relativeLineTo(5.0f, 4.99f);
                            path.lineTo(20.49f, 19.0f);
                            path.relativeLineTo(-4.99f, -5.0f);
                            path.close();
                            path.moveTo(9.5f, 14.0f);
                            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            path.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                            path.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                            path.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            searchIcon = builder.build();
                            LinkOffIcons.searchIcon = searchIcon;
                        }
                        String searchLabel = StringResourcesKt.stringOf(R.string.search, composer);
                        // The non-short-circuit OR makes sure changed is called for both states on
                        // every run.
                        boolean argsChanged = composer.changed(first) | composer.changed(second);
                        Object searchAction = composer.rememberedValue();
                        // The search action is rebuilt whenever either state object differs from
                        // the last composition, so it captures the current pair.
                        if (argsChanged || searchAction == empty) {
                            SearchClickLambda searchClick = new SearchClickLambda((byte) 0);
                            searchAction = searchClick;
                            searchClick.captureFirst = first;
                            searchClick.captureSecond = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(searchAction);
                        }
                        TextField.textField(searchIcon, searchLabel, (ClickAction) searchAction, null, 0L, composer, 0, 24);
                        ImageVector sortIcon = StringResourcesKt.sortIcon;
                        if (sortIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillType.defaultFillType;
                            SolidColor brush = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(3.0f, 18.0f);
                            path.horizontalLineTo(6.0f);
                            path.verticalLineTo(-2.0f);
                            path.lineTo(3.0f, 16.0f);
                            path.verticalLineTo(2.0f);
                            path.close();
                            path.moveTo(3.0f, 6.0f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineTo(18.0f);
                            path.lineTo(21.0f, 6.0f);
                            path.lineTo(3.0f, 6.0f);
                            path.close();
                            path.moveTo(3.0f, 13.0f);
                            path.horizontalLineTo(12.0f);
                            path.verticalLineTo(-2.0f);
                            path.lineTo(3.0f, 11.0f);
                            path.verticalLineTo(2.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            sortIcon = builder.build();
                            StringResourcesKt.sortIcon = sortIcon;
                        }
                        String sortLabel = StringResourcesKt.stringOf(R.string.sort, composer);
                        Object sortAction = composer.rememberedValue();
                        // There is no changed check here, so the sort action is created on the
                        // first composition only, and the one capturing the original third state
                        // is reused afterwards.
                        if (sortAction == empty) {
                            DialogVisibilityAction sortCallback = new DialogVisibilityAction((byte) 19);
                            sortAction = sortCallback;
                            sortCallback.captureFirst = third;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(sortAction);
                        }
                        // Only the sort field gets a modifier, built by withPadding with the first
                        // of its four values set to 6; the search field passes null.
                        TextField.textField(sortIcon, sortLabel, (ClickAction) sortAction, ContextUtilsKt.withPadding(ModifierCompanion.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 3456, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The captures are read as a Throwable, a Router and a ConnectionState, and
                    // the Router may be null.
                    Throwable throwable = (Throwable) this.captureFirst;
                    Router router = (Router) this.captureSecond;
                    ConnectionState connectionState = (ConnectionState) this.captureThird;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : z)) {
                        String routerName;
                        // Falls back to an empty string when there is no router or its host is
                        // null, so errorBanner always gets a non-null name.
                        if (router != null) {
                            routerName = router.hostFromUrl();
                        } else {
                            routerName = null;
                        }
                        String displayName = routerName == null ? "" : routerName;
                        boolean stateChanged = composer.changed(connectionState);
                        Object lambda = composer.rememberedValue();
                        // Rebuilt when connectionState changes, so the suspend lambda handed to
                        // errorBanner targets the current state.
                        if (stateChanged || lambda == empty) {
                            lambda = new StateLambda(connectionState, null, (byte) 12);
                            composer.updateRememberedValue(lambda);
                        }
                        RouterComposables.errorBanner(throwable, displayName, null, (SuspendFunction1) lambda, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Router router = (Router) this.captureSecond;
                    RouterState routerState = (RouterState) this.captureThird;
                    MutableState boardState = (MutableState) this.captureFirst;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : z)) {
                        BoardInfo boardInfo = ((BoardSnapshot) boardState.getValue()).boardInfo;
                        String boardModel;
                        // boardModel is assigned inside the condition, so a non-null
                        // boardInfo.model is kept and the block is skipped. Otherwise it falls
                        // back to router.model and then to an empty string; for example, no board
                        // info and a null router.model give an empty model.
                        if (boardInfo == null || (boardModel = boardInfo.model) == null) {
                            if (router != null) {
                                boardModel = router.model;
                            } else {
                                boardModel = null;
                            }
                            if (boardModel == null) {
                                boardModel = "";
                            }
                        }
                        BoardInfo boardInfo2 = ((BoardSnapshot) boardState.getValue()).boardInfo;
                        String kernelName;
                        if (boardInfo2 != null) {
                            kernelName = boardInfo2.kernel;
                        } else {
                            kernelName = null;
                        }
                        // A missing board info and a null kernel both yield an empty kernel
                        // string.
                        String kernelVersion = kernelName == null ? "" : kernelName;
                        BoardInfo boardInfo3 = ((BoardSnapshot) boardState.getValue()).boardInfo;
                        // target is set only when both the board info and its release exist;
                        // targetOrNull mirrors it so that the call below can substitute an empty
                        // string.
                        if (boardInfo3 != null) {
                            BoardInfo.Release release = boardInfo3.release;
                            if (release != null) {
                                target = release.target;
                                targetOrNull = target;
                            }
                        }
                        RouterScreensKt.InterfaceRow(boardModel, targetOrNull == null ? "" : target, kernelVersion, routerState.info, routerState.details, composer, 4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    WanStatus wanStatus = (WanStatus) this.captureFirst;
                    RouterState routerState = (RouterState) this.captureSecond;
                    WanSetting wanSetting = (WanSetting) this.captureThird;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // A linear search for the first interface named exactly wan6; if none
                        // matches, targetOrNull stays null and DetailRow receives null.
                        Iterator iterator = routerState.interfaces.iterator();
                        while (iterator.hasNext()) {
                            Object wanItem;
                            Object wanItem2 = wanItem = iterator.next();
                            if (((WanStatus) wanItem).name.equals("wan6")) {
                                targetOrNull = wanItem2;
                                break;
                            }
                        }
                        WanStatus wan6 = (WanStatus) targetOrNull;
                        // The click action is rebuilt only when the wanSetting instance changes,
                        // or on the first composition.
                        boolean changedSetting = composer.changedInstance(wanSetting);
                        Object wanAction = composer.rememberedValue();
                        if (changedSetting || wanAction == empty) {
                            WanLambda wanLambda = new WanLambda((byte) 15);
                            wanAction = wanLambda;
                            wanLambda.captureFirst = wanSetting;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(wanAction);
                        }
                        RouterScreensKt.DetailRow(wanStatus, wan6, (ClickAction) wanAction, composer, 0);
                        // This case returns from inside the branch, so the skip below runs only
                        // when the body is not executed.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    RouterAcl acl = (RouterAcl) this.captureFirst;
                    BackupFile file = (BackupFile) this.captureSecond;
                    String backupPath = (String) this.captureThird;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Backup is allowed when the cgiIo collection holds either the backup
                        // entry or the wildcard; for example, a collection holding only "*" still
                        // enables it.
                        boolean hasBackup = acl.cgiIo.contains("backup") || acl.cgiIo.contains("*") ? true : z;
                        String title = StringResourcesKt.stringOf(R.string.sys_backup, composer);
                        String footer = StringResourcesKt.stringOf(R.string.sys_backup_footer, composer);
                        // Unlike the other cases, this lambda is not remembered: a new one with
                        // the current captures is built on every execution and wrapped by
                        // composableLambda under a fixed key.
                        BackupLambda backupLambda = new BackupLambda((byte) 5);
                        backupLambda.captureFirst = hasBackup;
                        backupLambda.captureSecond = file;
                        backupLambda.captureThird = backupPath;
                        VarHandle.storeStoreFence();
                        SettingsItemKt.settingsItem(title, null, footer, CompositeEncoder.composableLambda(-1993150327, backupLambda, composer), composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
