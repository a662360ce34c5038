// Stands in for compose-ui's LocalContext under the files' name AndroidLocals: forwards to CompositionLocals.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = CompositionLocals.localContext;
}
