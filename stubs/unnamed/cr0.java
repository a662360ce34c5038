// Stands in for androidx.core's DisplayCutoutCompat (wraps the platform DisplayCutout).
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class cr0 {
    public DisplayCutout cutout;

    @Override
    public boolean equals(Object other) {
        return other instanceof cr0 && Objects.equals(cutout, ((cr0) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
