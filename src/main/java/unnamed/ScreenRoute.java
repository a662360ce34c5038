package unnamed;

/** The app's screens: the viewfinder (start), the photo library and the project list. */
public enum ScreenRoute {
    VIEWFINDER,
    LIBRARY,
    PROJECTS
}
