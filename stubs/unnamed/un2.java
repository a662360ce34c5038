// Stands in for an obfuscated compose value (ActionRunner kind 5): a content element, its handler and a count read at creation.
package unnamed;

public final class un2 {
    public final ContentElement element;
    public final ActionHandler handler;
    public final int count;

    public un2(ContentElement element, ActionHandler handler, int count) {
        this.element = element;
        this.handler = handler;
        this.count = count;
    }
}
