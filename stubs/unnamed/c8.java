// Stands in for an R8-merged holder; b is compose-ui's LocalContext.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c8 {
    public static final ProvidableCompositionLocal<Context> b = CompositionLocals.localContext;
}
