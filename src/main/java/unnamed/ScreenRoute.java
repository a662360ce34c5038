package unnamed;

/**
 * The app's screens: the viewfinder (start), the photo library, the project list, and the
 * settings and map screens that the viewfinder's top-bar buttons open.
 */
public enum ScreenRoute {
    VIEWFINDER,
    LIBRARY,
    PROJECTS,
    SETTINGS,
    MAP
}
