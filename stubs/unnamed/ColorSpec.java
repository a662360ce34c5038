// Stands in for androidx.activity's SystemBarStyle (here only its detectDarkMode function of Resources).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpec {
    public final Function1 converter;

    public ColorSpec(Function1 converter) {
        this.converter = converter;
    }
}
