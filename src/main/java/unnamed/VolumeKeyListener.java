package unnamed;

/** Takes a press of a volume key while one is registered (SunMapUtils.cachedHolder): the volume-key shutter. */
public interface VolumeKeyListener {
    void onVolumeKey();
}
