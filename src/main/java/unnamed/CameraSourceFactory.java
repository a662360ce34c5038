/*
 * Builds a camera component from a context, a thread config, a selector, an optional timeout and
 * options, and shares one decoder registry across every component this factory creates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;

public final class CameraSourceFactory {
    public final DecoderRegistry decoderRegistry = new DecoderRegistry((byte) 12);

    public final CameraComponent create(Context context, CameraThreadConfig threadConfig, CameraSelector limiter, long j, SelectionSettings settings, FactoryOptions options) throws InitializationError {
        byte b = 3;
        context.getClass();
        // -1 means no timeout; any other value, including 0, is wrapped in a Timeout.
        Timeout timeout = j == -1L ? null : new Timeout(j);
        CameraActions o = new CameraActions(this, context, threadConfig, timeout, b);
        // The CameraActions function runs on the first read of this Lazy, not here.
        Lazy n = LazyKt.lazy((Function0) o);
        DecoderRegistry dVar = this.decoderRegistry;
        // Null settings are replaced by a SelectionSettings built from a fresh collector's items.
        if (settings == null) {
            ItemCollector collector = new ItemCollector((byte) 1);
            settings = new SelectionSettings(CollectionUtils.toList(collector.items));
        }
        return new CameraComponent(n, context, threadConfig, dVar, limiter, options, settings);
    }
}
