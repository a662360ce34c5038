// Stands in for kotlin.jvm.internal.Ref.FloatRef as animateScrollBy uses it: the scroll position applied so far.
package unnamed;

public final class OffsetHolder {
    public float value;
}
