// Stands in for an obfuscated compose value (ActionRunner kind 5): a content element, its handler and a count read at creation.
package unnamed;

public final class un2 {
    public un2(ContentElement element, ActionHandler handler, int count) {
    }
}
