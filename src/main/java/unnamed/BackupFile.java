/*
 * Where the configuration backup goes: launch(fileName) asks the user for the document to create
 * (suggesting fileName), and the picked document receives the router's backup
 * (SystemActions.saveBackup). The document launcher (LauncherHandle) is one.
 */
package unnamed;

public interface BackupFile {
    void launch(Object fileName);
}
