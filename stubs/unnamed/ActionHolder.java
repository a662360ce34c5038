// Stands in for foundation's TextFieldSelectionManager under the files' name ActionHolder: a text field's selection, where its handles sit, and
// moving them.
package unnamed;

import android.text.Layout;

public final class ActionHolder {
    public TextState textState;
    private final MutableState selection = u52.u(new Selection(0L));

    public Selection getSelection() {
        return (Selection) selection.getValue();
    }

    public void setSelection(long packedRange) {
        selection.setValue(new Selection(packedRange));
    }

    /** getHandlePosition(isStartHandle): the packed Offset of the handle, under the line of its end of the selection. */
    public long offset(boolean isStartHandle) {
        TextLayoutHolder holder = textState.getLayout();
        if (holder == null) {
            return Offset.of(Float.NaN, Float.NaN);
        }
        Layout layout = holder.layout.layout;
        long range = getSelection().packedRange;
        int offset = Math.min(isStartHandle ? (int) (range >> PackedUtils.SHIFT) : (int) range, layout.getText().length());
        int line = layout.getLineForOffset(offset);
        return Offset.of(layout.getPrimaryHorizontal(offset), layout.getLineBottom(line));
    }

    /** Moves one end of the selection to the character nearest the packed position. */
    public void moveHandle(boolean isStartHandle, long position) {
        TextLayoutHolder holder = textState.getLayout();
        if (holder == null) {
            return;
        }
        Layout layout = holder.layout.layout;
        int line = layout.getLineForVertical((int) Float.intBitsToFloat((int) position));
        int offset = layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
        long range = getSelection().packedRange;
        setSelection(isStartHandle ? PackUtils.pack(offset, (int) range) : PackUtils.pack((int) (range >> PackedUtils.SHIFT), offset));
    }

    /** TextFieldValue.selection: the packed TextRange. */
    public static final class Selection {
        public final long packedRange;

        Selection(long packedRange) {
            this.packedRange = packedRange;
        }
    }
}
