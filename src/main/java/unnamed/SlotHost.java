/*
 * Keeps composable slots in a snapshot list. addSlot appends each one as a ComposableLambda, and
 * renderSlots draws them in insertion order inside a restart group.
 */
package unnamed;

public final class SlotHost {
    public final SnapshotParcelableList slots = new SnapshotParcelableList();

    public static void addSlot(SlotHost slotHost, BiOperator content, ComposableLambda boxType, ComposableFn composable, int defaults) {
        // Bit 8 of defaults drops boxType and passes null instead.
        ComposableLambda boxType2 = (defaults & 8) != 0 ? null : boxType;
        SnapshotParcelableList slotList = slotHost.slots;
        SlotContent slotContent = new SlotContent(content, slotHost, boxType2, composable);
        slotList.add(
                new ComposableLambda(-1789283891, true, slotContent));
    }

    public final void renderSlots(ContentGroup group, Composer composer, int flags) {
        composer.startRestartGroup(-798501095);
        // With flags 0 and neither group nor this changed, mask is 2 | 16 = 18; since 18 & 19 ==
        // 18, the composer may skip the body.
        int mask = flags | (composer.changed(group) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            SnapshotParcelableList slotList = this.slots;
            int size = slotList.size();
            for (int i = 0; i < size; i++) {
                ((ContentElement) slotList.get(i)).renderItem(group, composer, mask & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate((byte) 5, flags, this, group);
        }
    }
}
