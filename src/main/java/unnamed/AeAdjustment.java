package unnamed;

/** Receives the message of a failed capture or save (ErrorCallbackTask). */
public interface AeAdjustment {
    void didChangeTransparency(String message);
}
