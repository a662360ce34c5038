// Stands in for an obfuscated lazy item (ActionRunner kind 18): its start a and its key b.
package unnamed;

public final class qd0 {
    public final int a;
    public final Integer b;

    public qd0(int start, Object content, Integer key) {
        this.a = start;
        this.b = key;
    }
}
