// Stands in for androidx.profileinstaller's DeviceProfileWriter: the profile version this device wants, the asset streams, and the
// profile as it is read, merged and transcoded on its way to the current-profile file.
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final Executor executor;
    public final ResultReporter reporter;
    public final String apkName;
    public final File currentProfile;
    /** The profile format this SDK level reads, or null below API 24. */
    public final byte[] desiredVersion;
    public boolean deviceSupportsAot;
    public ProfileEntry[] profile;
    public byte[] transcodedProfile;

    public DeviceProfileWriter(AssetManager assets, Executor executor, ResultReporter reporter, String apkName, File currentProfile) {
        this.executor = executor;
        this.reporter = reporter;
        this.apkName = apkName;
        this.currentProfile = currentProfile;
        this.desiredVersion = desiredVersion(Build.VERSION.SDK_INT);
    }

    private static byte[] desiredVersion(int sdk) {
        if (sdk < 24) return null;
        if (sdk <= 25) return ProfileClass.V001_N;
        if (sdk == 26) return ProfileClass.V005_O;
        if (sdk == 27) return ProfileClass.V009_O_MR1;
        if (sdk <= 30) return ProfileClass.V010_P;
        return ProfileClass.V015_S;
    }

    /** Reports a result code (and its data) to the callback on the executor. */
    public void report(int code, Object data) {
        executor.execute(() -> reporter.report(code, data));
    }

    /** The asset as a stream; it must be stored uncompressed in the APK. */
    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }
}
