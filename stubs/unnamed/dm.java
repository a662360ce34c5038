// Stands in for an obfuscated compose-runtime owner (ActionRunner kind 0) whose X counts registrations, with the registering node's id packed in bits 27-30.
package unnamed;

public final class dm {
    public final wi X = new wi();
}
