package unnamed;

/**
 * A shot of a project: scene, shot and take numbers as the slate shows them, and a note. The
 * take advances with each photo taken for it.
 */
public final class Shot {
    public final String id;
    public final String scene;
    public final String shot;
    public final int take;
    public final String note;

    public Shot(String id, String scene, String shot, int take, String note) {
        id.getClass();
        scene.getClass();
        shot.getClass();
        note.getClass();
        this.id = id;
        this.scene = scene;
        this.shot = shot;
        this.take = take;
        this.note = note;
    }

    /** Each set bit in mask keeps this shot's field: 1 id, 2 scene, 4 shot, 8 take, 16 note. */
    public static Shot copy(Shot s, String scene, String shot, int take, String note, int mask) {
        return new Shot(s.id, (mask & 2) != 0 ? s.scene : scene, (mask & 4) != 0 ? s.shot : shot, (mask & 8) != 0 ? s.take : take,
                (mask & 16) != 0 ? s.note : note);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shot)) {
            return false;
        }
        Shot other = (Shot) o;
        return this.id.equals(other.id) && this.scene.equals(other.scene) && this.shot.equals(other.shot) && this.take == other.take
                && this.note.equals(other.note);
    }

    @Override
    public final int hashCode() {
        return (((this.id.hashCode() * 31 + this.scene.hashCode()) * 31 + this.shot.hashCode()) * 31 + this.take) * 31 + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Shot(id=" + this.id + ", scene=" + this.scene + ", shot=" + this.shot + ", take=" + this.take + ", note=" + this.note + ')';
    }

    /** The slate text of the shot: its scene and shot (those given) and the take, e.g. "12A · 3 · T4". */
    public final String label() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{scene, shot}) {
            if (part != null && !part.trim().isEmpty()) {
                text.append(part.trim()).append(" \u00b7 ");
            }
        }
        return text.append('T').append(take).toString();
    }
}
