package unnamed;

/** Formats one byte of the device-id digest as two lower-case hex digits (kind 16). */
public final class ItemTransform implements ActionHandler {
    public ItemTransform(byte kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return String.format("%02x", (Byte) item);
    }
}
