// Stands in for an obfuscated flow collector (ActionRunner kind 9): g(entry, flow) collects flow into its aggregator entry.
package unnamed;

public interface ma1 {
    void g(r32 entry, fg1 flow);
}
