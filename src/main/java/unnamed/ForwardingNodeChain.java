/*
 * Wraps another NodeChain and answers each interface call by passing it unchanged to that delegate
 * and returning the delegate's result as is. Most forwarding methods are final. A subclass can
 * replace only getExposureState, getTorchState, isSupported, getRotation, isEnabled, getName,
 * getSettings, getFormat and getOrigin. Every other call, including listener registration, event
 * dispatch and option changes, always reaches the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A {@link NodeChain} that forwards all method calls to another {@link NodeChain}.
 *
 * <p>Useful to extend a {@link NodeChain}, since you can override only those methods that
 * need overriding.
 */
public abstract class ForwardingNodeChain implements NodeChain {

    /**
     * The wrapped chain, fixed at construction and used by every forwarded call, so side effects
     * such as setOptions or addListener land on it.
     */
    public final NodeChain delegate;

    /**
     * No null check is made; a null delegate fails only at the first forwarded call.
     */
    public ForwardingNodeChain(final NodeChain delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Characteristics getCharacteristics() {
        return this.delegate.getCharacteristics();
    }

    @Override
    public final List getSupportedSizes() {
        return this.delegate.getSupportedSizes();
    }

    @Override
    public final void addListener(final Executor executor, final ListenerAdapter listenerAdapter) {
        // The listener and its executor go straight to the delegate; this wrapper keeps no
        // listener of its own.
        this.delegate.addListener(executor, listenerAdapter);
    }

    @Override
    public final ZoomState getZoomState() {
        return this.delegate.getZoomState();
    }

    @Override
    public final List getOutputSizes(final int n) {
        return this.delegate.getOutputSizes(n);
    }

    @Override
    public final List getFrameRates(final Range range) {
        return this.delegate.getFrameRates(range);
    }

    @Override
    public final Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    /**
     * Not final, so a subclass may report a different exposure state than the delegate does.
     */
    @Override
    public ObservableData getExposureState() {
        return this.delegate.getExposureState();
    }

    @Override
    public final void dispatch(final RequestEvent event) {
        this.delegate.dispatch(event);
    }

    @Override
    public TorchState getTorchState() {
        return this.delegate.getTorchState();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final Set getCapabilities() {
        return this.delegate.getCapabilities();
    }

    @Override
    public final Set getPhysicalIds() {
        return this.delegate.getPhysicalIds();
    }

    @Override
    public final ObservableData getImplementation() {
        return this.delegate.getImplementation();
    }

    @Override
    public boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public final Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public final void setOptions(final OptionBundle options) {
        // Options are passed to the delegate unchanged; this wrapper stores nothing from them.
        this.delegate.setOptions(options);
    }

    @Override
    public int getRotation() {
        return this.delegate.getRotation();
    }

    @Override
    public final int getLensFacing() {
        return this.delegate.getLensFacing();
    }

    @Override
    public final boolean isFrontFacing() {
        return this.delegate.isFrontFacing();
    }

    @Override
    public final DeviceIdentifier getIdentifier() {
        return this.delegate.getIdentifier();
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }

    @Override
    public ObservableData getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public int getFormat(final int n) {
        return this.delegate.getFormat(n);
    }

    @Override
    public final Object getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public NodeChain getOrigin() {
        // Returns the delegate's origin rather than this wrapper, unless a subclass overrides it.
        return this.delegate.getOrigin();
    }
}
