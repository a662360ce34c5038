// Stands in for foundation's TextFieldSelectionManager handle OffsetProvider under the files' name OffsetHandler: the handle's current position.
package unnamed;

public final class OffsetHandler implements OffsetSource {
    private final ActionHolder manager;
    private final boolean isStartHandle;

    public OffsetHandler(ActionHolder manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.offset(isStartHandle);
    }
}
