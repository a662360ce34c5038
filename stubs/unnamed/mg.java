// Stands in for coil3.ImageLoader.Builder under the obfuscated name mg (kind 15 of an R8-merged class): y = its extras builder, n() = build.
package unnamed;

import android.content.Context;

public final class mg {
    public final Context context;
    public final Object y = new ExtrasBuilder();

    public mg(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader n() { return new ImageLoader(context, new java.util.LinkedHashMap(((x21) y).a)); }
}
