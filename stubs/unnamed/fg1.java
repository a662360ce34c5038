// Stands in for the obfuscated flow an aggregator keeps one entry per (ActionRunner kind 9).
package unnamed;

public interface fg1 {
}
