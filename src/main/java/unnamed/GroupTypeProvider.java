package unnamed;

import java.util.List;

/** The maker rows' content type (k6): the same items(list) adapter as ItemKeyProvider. */
public final class GroupTypeProvider extends ItemKeyProvider {
    public GroupTypeProvider(List groups, byte kind) {
        super(groups, kind);
    }
}
