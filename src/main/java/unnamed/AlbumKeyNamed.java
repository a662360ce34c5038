/*
 * Key for one project's album; two keys are equal exactly when their projects are equal.
 */
package unnamed;

/** The album of one project. */
public final class AlbumKeyNamed implements AlbumKey {
    public final Project ref;

    public AlbumKeyNamed(Project ref) {
        // getClass() throws NullPointerException on a null project.
        ref.getClass();
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof AlbumKeyNamed && this.ref.equals(((AlbumKeyNamed) o).ref);
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }
}
