package unnamed;

/** A counter that screens re-read their files on (CameraActions kind 4 bumps it after a delete). */
public interface CountHolder {
    int getCount();

    void setCount(int count);
}
