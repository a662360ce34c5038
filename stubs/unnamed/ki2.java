// Stands in for a compose value type the compiled lambdas of DelegatingCallback take and pass on without reading it (obfuscated ki2).
package unnamed;

public interface ki2 {
}
