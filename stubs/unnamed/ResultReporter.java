// Stands in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback as the installer reports outcomes (onResultReceived codes).
package unnamed;

public interface ResultReporter {
    void report(int code, Object data);
}
