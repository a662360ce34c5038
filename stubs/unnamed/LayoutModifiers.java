// Stands in for compose-ui's modifier node chain of a LayoutNode (the layout and draw nodes that foundation's size, fill, padding, offset,
// aspect ratio, scroll, background, border and clip elements make): measures, places and draws a node through its modifier elements in order.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class LayoutModifiers {
    static List<Modifier.Element> elements(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements() : new ArrayList<>();
    }

    /** The node's content measurable wrapped in its modifier elements, the first element outermost. */
    static Measurable wrap(LayoutNode node, Measurable inner) {
        List<Modifier.Element> elements = elements(node.modifier);
        node.clipToBounds = false;
        node.tappable = false;
        for (Modifier.Element e : elements) {
            if (e instanceof ClipElement || e instanceof ScrollElement) node.clipToBounds = true;
            if (e instanceof ClickableElement) {
                node.tappable = true;
                node.enabled = ((ClickableElement) e).enabled;
            }
            if (e instanceof TextFieldElement) {
                node.tappable = true;
                node.enabled = ((TextFieldElement) e).enabled;
            }
        }
        Measurable chain = inner;
        for (int i = elements.size() - 1; i >= 0; i--) {
            chain = wrapOne(node, elements.get(i), chain);
        }
        return chain;
    }

    /** A layout step: measures the inner measurable under constraints; its placeable puts the inner one at an offset. */
    abstract static class Step implements Measurable {
        final LayoutNode node;
        final Measurable inner;
        final MeasureScope scope;

        Step(LayoutNode node, Measurable inner) {
            this.node = node;
            this.inner = inner;
            this.scope = node.scope();
        }

        @Override
        public Object getParentData() {
            return null;
        }

        /** Wraps a measured inner placeable: this step is width x height and puts the inner one at (dx, dy) (mirrored when relative in RTL). */
        Placeable result(Placeable placed, int width, int height, int dx, int dy, boolean relative, Modifier.Element drawn) {
            Placeable step = new Placeable() {
                @Override
                protected void placeAt(int x, int y) {
                    if (drawn != null) {
                        node.drawLayers.add(drawn);
                        node.drawLayers.add(new android.graphics.Rect(x, y, x + this.width, y + this.height));
                    }
                    int innerX = relative && scope.rtl ? this.width - placed.width - dx : dx;
                    placed.placeAt(x + innerX, y + dy);
                }
            };
            step.width = width;
            step.height = height;
            return step;
        }
    }

    static Measurable wrapOne(LayoutNode node, Modifier.Element element, Measurable inner) {
        if (element instanceof SizeElement) {
            SizeElement e = (SizeElement) element;
            return new Step(node, inner) {
                @Override
                public Placeable measure(long c) {
                    int maxW = Float.isNaN(e.maxWidth) ? Constraints.Infinity : Math.max(0, scope.roundToPx(e.maxWidth));
                    int maxH = Float.isNaN(e.maxHeight) ? Constraints.Infinity : Math.max(0, scope.roundToPx(e.maxHeight));
                    int minW = Float.isNaN(e.minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(e.minWidth), maxW));
                    int minH = Float.isNaN(e.minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(e.minHeight), maxH));
                    long wrapped;
                    if (e.enforceIncoming) {
                        wrapped = Constraints.constrain(c, Constraints.of(minW, maxW, minH, maxH));
                    } else {
                        wrapped = Constraints.of(
                                !Float.isNaN(e.minWidth) ? minW : Math.min(Constraints.minWidth(c), maxW),
                                !Float.isNaN(e.maxWidth) ? maxW : Math.max(Constraints.maxWidth(c), minW),
                                !Float.isNaN(e.minHeight) ? minH : Math.min(Constraints.minHeight(c), maxH),
                                !Float.isNaN(e.maxHeight) ? maxH : Math.max(Constraints.maxHeight(c), minH));
                    }
                    Placeable p = inner.measure(wrapped);
                    return result(p, p.width, p.height, 0, 0, false, null);
                }
            };
        }
        if (element instanceof FillElement) {
            FillElement e = (FillElement) element;
            return new Step(node, inner) {
                @Override
                public Placeable measure(long c) {
                    int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
                    int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
                    if (Constraints.hasBoundedWidth(c) && e.direction != 0) {
                        minW = maxW = Math.max(minW, Math.min(Math.round(maxW * e.fraction), maxW));
                    }
                    if (Constraints.hasBoundedHeight(c) && e.direction != 1) {
                        minH = maxH = Math.max(minH, Math.min(Math.round(maxH * e.fraction), maxH));
                    }
                    Placeable p = inner.measure(Constraints.of(minW, maxW, minH, maxH));
                    return result(p, p.width, p.height, 0, 0, false, null);
                }
            };
        }
        if (element instanceof PaddingElement) {
            PaddingElement e = (PaddingElement) element;
            return new Step(node, inner) {
                @Override
                public Placeable measure(long c) {
                    int start = scope.roundToPx(e.start), top = scope.roundToPx(e.top);
                    int horizontal = start + scope.roundToPx(e.end), vertical = top + scope.roundToPx(e.bottom);
                    Placeable p = inner.measure(Constraints.offset(c, -horizontal, -vertical));
                    int w = Constraints.constrainWidth(c, p.width + horizontal), h = Constraints.constrainHeight(c, p.height + vertical);
                    return result(p, w, h, e.rtlAware && scope.rtl ? scope.roundToPx(e.end) : start, top, false, null);
                }
            };
        }
        if (element instanceof InsetsPaddingElement) {
            InsetsPaddingElement e = (InsetsPaddingElement) element;
            return new Step(node, inner) {
                @Override
                public Placeable measure(long c) {
                    LayoutDirection direction = scope.rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                    int left = e.insets.getLeft(scope, direction), top = e.insets.getTop(scope);
                    int horizontal = left + e.insets.getRight(scope, direction), vertical = top + e.insets.getBottom(scope);
                    Placeable p = inner.measure(Constraints.offset(c, -horizontal, -vertical));
                    int w = Constraints.constrainWidth(c, p.width + horizontal), h = Constraints.constrainHeight(c, p.height + vertical);
                    return result(p, w, h, left, top, false, null);
                }
            };
        }
        if (element instanceof AspectRatioElement) {
            AspectRatioElement e = (AspectRatioElement) element;
            return new Step(node, inner) {
                /** Fixed constraints of the largest ratio size at the max width that the constraints allow, or -1. */
                long byWidth(long c) {
                    int w = Constraints.maxWidth(c);
                    if (w == Constraints.Infinity) return -1;
                    int h = Math.round(w / e.aspectRatio);
                    return h >= Constraints.minHeight(c) && h <= Constraints.maxHeight(c) && w > 0 && h > 0 ? Constraints.fixed(w, h) : -1;
                }

                long byHeight(long c) {
                    int h = Constraints.maxHeight(c);
                    if (h == Constraints.Infinity) return -1;
                    int w = Math.round(h * e.aspectRatio);
                    return w >= Constraints.minWidth(c) && w <= Constraints.maxWidth(c) && w > 0 && h > 0 ? Constraints.fixed(w, h) : -1;
                }

                @Override
                public Placeable measure(long c) {
                    // Only the max-width and max-height fits are tried before falling back to the
                    // incoming constraints. Compose's aspect ratio node also tries the min width
                    // and min height, and repeats all four without enforcing the incoming
                    // constraints.
                    long byWidth = byWidth(c), byHeight = byHeight(c);
                    long first = e.matchHeightConstraintsFirst ? byHeight : byWidth;
                    long second = e.matchHeightConstraintsFirst ? byWidth : byHeight;
                    long wrapped = first != -1 ? first : second != -1 ? second : c;
                    Placeable p = inner.measure(wrapped);
                    return result(p, p.width, p.height, 0, 0, false, null);
                }
            };
        }
        if (element instanceof ScrollElement) {
            ScrollElement e = (ScrollElement) element;
            return new Step(node, inner) {
                @Override
                public Placeable measure(long c) {
                    // Nothing here checks that the scrolled axis's incoming max is bounded.
                    // Compose throws an IllegalStateException when a scroll container gets an
                    // infinite max size on its scroll axis, as when it is nested in another
                    // scroller on that axis.
                    long wrapped = e.vertical
                            ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.Infinity)
                            : Constraints.of(0, Constraints.Infinity, Constraints.minHeight(c), Constraints.maxHeight(c));
                    Placeable p = inner.measure(wrapped);
                    int w = Constraints.constrainWidth(c, p.width), h = Constraints.constrainHeight(c, p.height);
                    int extent = e.vertical ? p.height - h : p.width - w;
                    e.state.setMaxValue(Math.max(0, extent));
                    e.state.setViewportSize(e.vertical ? h : w);
                    int scroll = Math.min(e.state.getValue(), Math.max(0, extent));
                    int offset = e.reverseScrolling ? scroll - Math.max(0, extent) : -scroll;
                    return result(p, w, h, e.vertical ? 0 : offset, e.vertical ? offset : 0, false, element);
                }
            };
        }
        if (element instanceof TextElement) {
            return ((TextElement) element).wrap(node, inner);
        }
        if (element instanceof IconElement) {
            return ((IconElement) element).wrap(node, inner);
        }
        if (element instanceof PainterElement) {
            PainterElement e = (PainterElement) element;
            if (e.contentDescription != null) node.contentDescription = e.contentDescription;
            return new Step(node, inner) {
                @Override
                public Placeable measure(long c) {
                    Placeable p = inner.measure(e.modifyConstraints(c));
                    return result(p, p.width, p.height, 0, 0, false, element);
                }
            };
        }
        if (element instanceof ColorBackgroundElement || element instanceof BorderElement || element instanceof ClipElement || DrawModifiers.draws(element)
                || element instanceof TextFieldElement || element instanceof ClickableElement || element instanceof PointerInputElement) {
            return new Step(node, inner) {
                @Override
                public Placeable measure(long c) {
                    Placeable p = inner.measure(c);
                    return result(p, p.width, p.height, 0, 0, false, element);
                }
            };
        }
        return inner;
    }

    /** Draws the node: each drawing element over its own bounds, in chain order (a clip or scroll clips what follows), then the children. */
    static void draw(LayoutNode node, Canvas canvas) {
        drawFrom(node, canvas, 0);
    }

    /** Draws the node's drawing elements from index from of drawLayers on, then the children; a draw/layer element wraps all that follows it. */
    static void drawFrom(LayoutNode node, Canvas canvas, int from) {
        MeasureScope scope = node.scope();
        LayoutDirection direction = scope.rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        int saved = canvas.save();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = from; i + 1 < node.drawLayers.size(); i += 2) {
            Object element = node.drawLayers.get(i);
            android.graphics.Rect r = (android.graphics.Rect) node.drawLayers.get(i + 1);
            long size = Size.of(r.width(), r.height());
            if (element instanceof ColorBackgroundElement) {
                ColorBackgroundElement e = (ColorBackgroundElement) element;
                paint.setStyle(Paint.Style.FILL);
                if (e.brush != null) {
                    e.brush.applyTo(size, paint, e.alpha);
                } else {
                    new SolidColor(e.color).applyTo(size, paint, 1f);
                }
                drawOutline(canvas, e.shape.createOutline(size, direction, scope), r, paint);
            } else if (element instanceof BorderElement) {
                BorderElement e = (BorderElement) element;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(scope.toPx(e.width));
                e.brush.applyTo(size, paint, 1f);
                drawOutline(canvas, e.shape.createOutline(size, direction, scope), r, paint);
            } else if (element instanceof ClipElement) {
                android.graphics.Path path = new android.graphics.Path(((ClipElement) element).shape.createOutline(size, direction, scope).path.asAndroidPath());
                path.offset(r.left, r.top);
                canvas.clipPath(path);
            } else if (element instanceof ScrollElement) {
                canvas.clipRect(r);
            } else if (element instanceof TextElement) {
                ((TextElement) element).draw(canvas, r);
            } else if (element instanceof IconElement) {
                ((IconElement) element).draw(canvas, r, scope);
            } else if (element instanceof TextFieldElement) {
                BasicTextField.draw((TextFieldElement) element, canvas, r, scope);
            } else if (DrawModifiers.draws(element)) {
                int next = i + 2;
                DrawModifiers.draw(element, canvas, r, scope, direction, () -> drawFrom(node, canvas, next));
                canvas.restoreToCount(saved);
                return;
            }
        }
        node.drawChildren(canvas);
        canvas.restoreToCount(saved);
    }

    private static void drawOutline(Canvas canvas, Outline outline, android.graphics.Rect r, Paint paint) {
        android.graphics.Path path = new android.graphics.Path(outline.path.asAndroidPath());
        path.offset(r.left, r.top);
        canvas.drawPath(path, paint);
    }

    /** The weight a Row/Column child asked for (0 = none) and whether it fills its share. */
    static float weight(Object parentData) {
        float weight = 0f;
        // The last weight element in the list wins, which is the innermost one. Compose folds
        // parent data from the innermost node outward, so its first (outermost) weight modifier
        // wins: for weight(1f).weight(2f) Compose gives 1f and this gives 2f.
        for (Modifier.Element e : elements(parentData)) {
            if (e instanceof FloatBoolKey) weight = ((FloatBoolKey) e).floatValue;
        }
        return weight;
    }

    static boolean fill(Object parentData) {
        boolean fill = true;
        for (Modifier.Element e : elements(parentData)) {
            if (e instanceof FloatBoolKey) fill = ((FloatBoolKey) e).boolValue;
        }
        return fill;
    }

    /** The Box child data (align / matchParentSize), or null. */
    static BoxChildElement boxChild(Object parentData) {
        BoxChildElement child = null;
        // The last Box child element in the list wins here. Compose's Box child data node replaces
        // the data passed in from inner nodes, so its first (outermost) align or matchParentSize
        // takes effect.
        for (Modifier.Element e : elements(parentData)) {
            if (e instanceof BoxChildElement) child = (BoxChildElement) e;
        }
        return child;
    }
}
