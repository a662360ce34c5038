package unnamed;

import com.khursevich.xviewfinder.direct.R;
import kotlin.Unit;

/** Kind 15: the move dialog's Create button (a project named by the field, then the move). Kind 0: a text dialog's field with its placeholder. */
public final class DialogButtonBlock implements BiOperator {
    public final MutableState newName;
    public final ActionHandler onCreate;
    public final String placeholder;
    public final MutableState text;
    private final int variant;

    public DialogButtonBlock(ActionHandler onCreate, MutableState newName, byte kind) {
        this.onCreate = onCreate;
        this.newName = newName;
        this.placeholder = null;
        this.text = null;
        this.variant = 0;
    }

    public DialogButtonBlock(MutableState text, String placeholder, byte kind) {
        this.text = text;
        this.placeholder = placeholder;
        this.newName = null;
        this.onCreate = null;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                String value = ((String) newName.getValue()).trim();
                if (onCreate != null) { // the viewer's move dialog has none: it moves to an existing project only
                    NewProjectUpdate.textButton(() -> onCreate.invoke(value), value.length() > 0, q52.N(R.string.create, composer), Colors.accent, composer);
                }
                break;
            case 1:
                field(text, placeholder, composer);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }

    /** A single-line outlined field bound to text, showing placeholder while empty. */
    static void field(MutableState text, String placeholder, Composer composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> hint = (c, ch) -> {
            st3.b(placeholder, null, Colors.textSecondary, e52.k(14), null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 24576, 0, 262122);
            return Unit.INSTANCE;
        };
        v52.a((String) text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, Sizing.fillMaxWidth, false, null, null, hint, null, null, null, null, true, 1, 1, null, ScreenComposablesKt.fieldColors(composer), composer, 0);
    }
}
