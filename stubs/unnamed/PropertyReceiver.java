// Stands in for compose-ui's SemanticsPropertyReceiver as AutofillToggleAction uses it: set(key, value).
package unnamed;

public interface PropertyReceiver {
    void set(AttributeKey key, Object value);
}
