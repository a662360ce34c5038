// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the obfuscated holder b8 (b8.A); forwards to Launchers.
package unnamed;

public final class b8 {
    public static ResultLauncher A(ActivityResultContract contract, ActionHandler onResult, Composer composer) {
        return Launchers.rememberLauncher(contract, onResult, composer);
    }
}
