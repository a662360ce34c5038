package unnamed;

/** The viewfinder's bottom sheets, one per chip; the sheet body is chosen by ordinal. */
public enum SheetType {
    NONE,
    CAMERA,
    LENS,
    FOCALS,
    REDUCER,
    EXTENDER,
    MASK,
    LOOK
}
