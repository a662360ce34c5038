// Stands in for compose-runtime's composition-context tracker of a composer (obfuscated zd0): b the current context, e whether reads are being tracked.
package unnamed;

public final class zd0 {
    public f70 b;
    public boolean e;
}
