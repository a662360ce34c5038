/*
 * Composable body that captures a label, colors, handlers, flags, a shape and nested content. When
 * apply runs with a Composer and change flags, it either skips the group or renders it. Rendering
 * reports a default error message resource, sizes the modifier to 280 by 56, builds a solid brush
 * from the cursor color, packs the inner content into a composable lambda, and passes everything
 * to ButtonRenderer.render. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.khursevich.xviewfinder.direct.R;

public final class ViewfinderContent implements BiOperator {
    public final Modifier alignment;
    public final FieldColors state;
    public final String label;
    public final ActionHandler action;
    public final ClickHandler onClick;
    public final boolean selected;
    public final boolean expanded;
    public final TextStyle textDecoration;
    public final BiOperator content;
    public final LeadingIcon leading;
    public final TrailingIcon trailing;
    public final BiOperator subContent;
    public final BiOperator titleContent;
    public final int count;
    public final boolean compact;
    public final TextTransformation preconditions;

    public final Shape style;

    /**
     * compact arrives as an int and is stored as true for any nonzero value.
     */
    public ViewfinderContent(
        Modifier alignment,
        FieldColors state,
        String label,
        ActionHandler action,
        boolean selected,
        TextStyle textDecoration,
        LeadingIcon leading,
        TrailingIcon trailing,
        boolean expanded,
        int count,
        int compact,
        TextTransformation preconditions,
        ClickHandler onClick,
        BiOperator content,
        BiOperator subContent,
        BiOperator titleContent,
        Shape style
    ) {
        this.alignment = alignment;
        this.state = state;
        this.label = label;
        this.action = action;
        this.selected = selected;
        this.textDecoration = textDecoration;
        this.leading = leading;
        this.trailing = trailing;
        this.expanded = expanded;
        this.count = count;
        this.compact = compact != 0;
        this.preconditions = preconditions;
        this.onClick = onClick;
        this.content = content;
        this.subContent = subContent;
        this.titleContent = titleContent;
        this.style = style;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // Rebuilds only when needsRebuild agrees, based on bit 0 and on whether the low two bits
        // equal 2; otherwise the group is skipped.
        if (composer.needsRebuild(i & 1, (i & 3) != 2)) {
            ErrorReporter.showMessage(R.string.default_error_message, composer);
            Modifier modifier = Sizing.size(alignment, 280.0F, 56.0F);
            FieldColors state = this.state;
            long colorArgb = state.cursorColor;
            // The brush comes from state.cursorColor, read each time a rebuild happens.
            SolidColor brush = new SolidColor(colorArgb);
            BiOperator titleContent = this.titleContent;
            Shape style = this.style;
            String text = label;
            boolean zSelected = selected;
            boolean zExpanded = expanded;
            TextTransformation preconditions = this.preconditions;
            ClickHandler onClick = this.onClick;
            BiOperator content = this.content;
            BiOperator subContent = this.subContent;
            // Label, flags, handlers, nested content, shape and colors are bundled into
            // ContentArgs and wrapped in a composable lambda, which the renderer receives as its
            // content.
            ComposableLambda contentLambda = ArrayUtils.composableLambda(1451491557, new ContentArgs(text, zSelected, zExpanded, preconditions, onClick, content, subContent, titleContent, style, state), composer);
            // The stored boolean compact is turned back into 1 or 0, the same int form the
            // constructor accepted.
            ButtonRenderer.render(text, action, modifier, zSelected, textDecoration, leading, trailing, zExpanded, count, compact ? 1 : 0, preconditions, null, onClick, brush, contentLambda, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
