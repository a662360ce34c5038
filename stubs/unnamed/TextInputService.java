// Stands in for compose-ui's text input (the focus owner's focused text field, TextInputService over InputMethodManager and the
// soft keyboard controller): one field of the view has focus; the keyboard's commits, deletes and key presses edit its text at the end.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

public final class TextInputService {
    private final ComposeView view;
    /** The node of the focused field, or null. */
    private LayoutNode focused;
    /** The element last edited and the text sent to its onValueChange, until the field recomposes with a new element. */
    private TextFieldElement edited;
    private String sent;

    TextInputService(ComposeView view) {
        this.view = view;
    }

    /** Focuses the field of node and shows the keyboard. */
    public void focus(LayoutNode node) {
        setFocused(false);
        focused = node;
        setFocused(true);
        edited = null;
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = inputMethodManager();
        imm.restartInput(view);
        imm.showSoftInput(view, 0);
    }

    /** Drops the focus and hides the keyboard (the soft keyboard controller's hide). */
    public void clearFocus() {
        if (focused == null) return;
        setFocused(false);
        focused = null;
        inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        inputMethodManager().restartInput(view);
    }

    private void setFocused(boolean value) {
        TextFieldElement e = element();
        if (e != null) e.focused.setValue(value);
    }

    /** The focused field's element as last composed, or null when none (or it left the tree). */
    TextFieldElement element() {
        if (focused == null || focused.owner == null) return null;
        TextFieldElement found = null;
        for (Modifier.Element e : LayoutModifiers.elements(focused.modifier)) {
            if (e instanceof TextFieldElement) found = (TextFieldElement) e;
        }
        return found;
    }

    /** The text as the user sees it: what was last sent while the field has not recomposed yet, else its value. */
    public String text() {
        TextFieldElement e = element();
        if (e == null) return null;
        return e == edited && sent != null ? sent : e.value;
    }

    /** Types text at the end of the focused field. */
    public boolean commitText(CharSequence text) {
        String current = text();
        return current != null && edit(current + text);
    }

    /** Deletes count characters before the end of the focused field. */
    public boolean deleteBefore(int count) {
        String current = text();
        return current != null && edit(current.substring(0, Math.max(0, current.length() - count)));
    }

    private boolean edit(String text) {
        TextFieldElement e = element();
        if (e == null || !e.enabled || e.readOnly) return false;
        edited = e;
        sent = text;
        e.onValueChange.invoke(text);
        return true;
    }

    /** A key pressed while a field has focus: delete, enter (a new line, or done in a single-line field) or a printable character. */
    public boolean onKeyDown(KeyEvent event) {
        TextFieldElement e = element();
        if (e == null) return false;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) return deleteBefore(1);
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (!e.singleLine) return commitText("\n");
            clearFocus();
            return true;
        }
        int unicode = event.getUnicodeChar();
        return unicode != 0 && commitText(String.valueOf((char) unicode));
    }

    /** The connection the keyboard edits through while a field has focus, else null. */
    public InputConnection createInputConnection(EditorInfo info) {
        TextFieldElement e = element();
        if (e == null) return null;
        info.inputType = EditorInfo.TYPE_CLASS_TEXT | (e.singleLine ? 0 : EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        info.imeOptions = e.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        return new BaseInputConnection(view, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return TextInputService.this.commitText(text);
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                return deleteBefore(beforeLength);
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return event.getAction() != KeyEvent.ACTION_DOWN || onKeyDown(event);
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                clearFocus();
                return true;
            }
        };
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
