// Stands in for a compose receiver type one compiled lambda of DelegatingCallback takes without reading it (obfuscated lp0).
package unnamed;

public interface lp0 {
}
