// Stands in for compose-foundation's batch of edit commands applied together (obfuscated name).
package unnamed;

public final class ff1 implements ww0 {
    public ff1(ww0[] edits) {
    }
}
