// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed) under the name SettingsSource: the stop timeout its command flow waits before stopping.
package unnamed;

public final class SettingsSource {
    public long timeoutMillis;
}
