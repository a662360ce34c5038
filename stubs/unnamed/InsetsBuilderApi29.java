// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29 (builds through the platform WindowInsets.Builder).
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderApi29 extends InsetsBuilderLegacy {
    public final WindowInsets.Builder platformBuilder = new WindowInsets.Builder();

    @Override
    public vb4 build() {
        return new vb4(platformBuilder.build());
    }
}
