// Stands in for an obfuscated compose-runtime registration handle (ActionRunner kind 0): a() removes the registration.
package unnamed;

public interface sn {
    void a();
}
