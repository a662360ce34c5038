package unnamed;

/** What MainActivity holds to re-open the camera once camera access has been granted (in the system settings). */
public interface CameraRefresher {
    void refresh();
}
