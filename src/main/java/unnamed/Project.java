package unnamed;

import java.util.List;

/**
 * A project (album) of shots: its id, its name (also the photo folder, sanitized) and the shot
 * list. Kept in filesDir/projects.json.
 */
public final class Project {
    public final String id;
    public final String name;
    public final List<Shot> shots;

    public Project(String id, String name, List shots) {
        id.getClass();
        name.getClass();
        shots.getClass();
        this.id = id;
        this.name = name;
        this.shots = shots;
    }

    /** Each set bit in mask keeps this project's field: 1 id (always kept), 2 name, 4 shots. */
    public static Project copy(Project project, String name, List shots, int mask) {
        return new Project(project.id, (mask & 2) != 0 ? project.name : name, (mask & 4) != 0 ? project.shots : shots);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Project)) {
            return false;
        }
        Project other = (Project) o;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.shots.equals(other.shots);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.shots.hashCode();
    }

    @Override
    public final String toString() {
        return "Project(id=" + this.id + ", name=" + this.name + ", shots=" + this.shots + ')';
    }
}
