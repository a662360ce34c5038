// Stands in for compose-ui's SemanticsPropertyReceiver (obfuscated za3): a = set(key, value).
package unnamed;

public interface za3 {
    void a(ya3 key, Object value);
}
