package unnamed;

/**
 * One ViewState setter as an update of the live state: kind 17 makes the project (or none) the
 * active one and its folder the save folder, dropping the active shot when the project changes; 18 selects the camera; 20 the extender; 21 the reducer.
 */
public final class StateUpdate implements ActionHandler {
    public final Object value;
    public final byte kind;

    public StateUpdate(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        ViewfinderState state = (ViewfinderState) current;
        switch (kind) {
            case 17:
                Project project = (Project) value;
                String projectId = project != null ? project.id : null;
                // The active shot belongs to the active project: it stays only when the project does.
                boolean sameProject = java.util.Objects.equals(projectId, state.settings.activeProjectId);
                // New photos go into the active project's folder (setActiveProject makes it), or the root without one.
                AppSettings settings = AppSettings.copy(state.settings, 0f, 0, project != null ? project.name : "", null, false, 0f, null, 0f,
                        0f, false, false, false, null, projectId, null, (sameProject ? 65535 : 16383) & ~4);
                return ViewfinderState.copy(state, null, null, 0.0, null, null, null, null, null, null, settings, null, 0.0, 0f, 0f, 15871);
            case 18:
                return ViewfinderState.copy(state, (SensorMode) value, null, 0.0, null, null, null, null, null, null, null, null, 0.0, 0f, 0f, 16382);
            case 20:
                return ViewfinderState.copy(state, null, null, 0.0, null, (TeleExtender) value, null, null, null, null, null, null, 0.0, 0f, 0f, 16367);
            default:
                return ViewfinderState.copy(state, null, null, 0.0, (SpeedBooster) value, null, null, null, null, null, null, null, 0.0, 0f, 0f, 16375);
        }
    }
}
