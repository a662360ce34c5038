/*
 * Converts or unwraps a single value in one of many ways chosen by the variant byte, behind the
 * one-argument ActionHandler interface. Variants restore small values from saved lists, pack and
 * unpack two 32-bit floats in a long, and format numbers. Others measure text-edit deletion spans
 * from the cursor, and several simply return Unit. Deletion cases that find no boundary leave the
 * switch and return null. convert forwards to invoke with the same variant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

public final class ValueConverter implements ActionHandler {
    /**
     * Fixed at construction. Any value not matched by a case reaches the default branch, which
     * unwraps a ValueHolder.
     */
    public final byte variant;

    public ValueConverter(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                obj.getClass();
                // Expects a two-element list: the first element is turned into an IntHolder by the
                // shared lookup converter, and the second is a Boolean flag. Together they become
                // an IntBoolPair.
                List list = (List) obj;
                Object obj2 = list.get(0);
                Lookup lookup = DefaultProviders.LOOKUP;
                IntHolder intHolder;
                // A first element of FALSE or null produces no holder.
                if (Intrinsics.areEqual(obj2, Boolean.FALSE) || obj2 == null) {
                    intHolder = null;
                } else {
                    intHolder = (IntHolder) ((ActionHandler) lookup.converter).apply(obj2);
                }
                intHolder.getClass();
                int holderValue = intHolder.value;
                Object obj3 = list.get(1);
                Boolean flag = null;
                if (obj3 != null) {
                    flag = (Boolean) obj3;
                }
                flag.getClass();
                return new IntBoolPair(holderValue, flag);
            case 1:
                obj.getClass();
                // Turns a saved Integer back into an IntHolder; getClass rejects a null argument.
                return new IntHolder(((Integer) obj).intValue());
            case 2:
                return ((Wrapper) obj).value;
            case 3:
                return ((Wrapper) obj).source.get();
            case 4:
                return new ScrollState(((Integer) obj).intValue());
            case 5:
                Offset offset = (Offset) obj;
                // The x bits occupy the high 32 bits of the long and the y bits the low 32 bits.
                long packed = offset.packedValue;
                FloatPoint point;
                // A NaN pair in both halves marks an unspecified offset
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // For example, x = 1.0f and y = 2.0f are packed as 0x3F80000040000000. The
                    // shift recovers 0x3F800000 and the mask recovers 0x40000000.
                    point = new FloatPoint(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
                } else {
                    point = OffsetConstants.UNSPECIFIED;
                }
                return point;
            case 6:
                FloatPoint floatPoint = (FloatPoint) obj;
                long high = Float.floatToRawIntBits(floatPoint.x);
                // The low-32-bit mask on y is needed. Without it, a negative y such as -1.0f (bits
                // 0xBF800000) would sign-extend and overwrite the x half.
                return new Offset(Float.floatToRawIntBits(floatPoint.y) & 4294967295L | high << 32);
            case 7:
                Double number = (Double) obj;
                number.doubleValue();
                // Rounds to a whole number in the default locale, e.g. 12.6 gives "13".
                return String.format("%.0f", Arrays.copyOf(new Object[]{number}, 1));
            case 8:
                unnamed.MenuItem menuItem = (unnamed.MenuItem) obj;
                menuItem.getClass();
                // The flag passed to MenuUtils.build is true for any item whose kind is not
                // SettingsPage.MENU.
                return MenuUtils.build(menuItem, menuItem.getKind() != SettingsPage.MENU);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                AttributeReceiver receiver = (AttributeReceiver) obj;
                PropertyRef[] keys = Attributes.KEYS;
                AttributeKey key = AttributeKeys.KEY;
                PropertyRef property = Attributes.KEYS[5];
                Boolean enabled = Boolean.TRUE;
                key.getClass();
                // Marks the receiver by setting KEY to TRUE; the argument needs no other input.
                receiver.set(key, enabled);
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                ((Resources) obj).getClass();
                // Returns TRUE for any Resources instance.
                return Boolean.TRUE;
            case 14:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj).getClass();
                // The Integer is only checked for null; the result is always DefaultValues.EMPTY.
                return DefaultValues.EMPTY;
            case 16:
                TextEditState editState = (TextEditState) obj;
                String text = editState.annotated.text;
                long selection = editState.selection;
                int rangeBase = TextRange.NONE;
                // The cursor is the low 32 bits of the packed selection.
                int cursor = (int) (selection & 4294967295L);
                // Start of the character before the cursor
                int previousOffset;
                if (cursor > 0) {
                    CharBreaker breaker = TextOffsets.breaker();
                    if (breaker == null) {
                        // Without a character breaker, the code steps back one code point, so a
                        // surrogate pair is removed as a whole. For example, an emoji at 0 to 1
                        // with the cursor at 2 gives 0.
                        previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        previousOffset = breaker.startOf(text, cursor - 1);
                        // A negative result from the breaker also falls back to the code-point
                        // step.
                        if (previousOffset < 0) {
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    // For example, "ab" with the cursor at 2 gives a previous offset of 1, so
                    // TextDeletion(1, 0) deletes one char before the cursor. A cursor at 0 deletes
                    // nothing, and the method returns null.
                    return new TextDeletion(((int) (editState.selection & 4294967295L)) - previousOffset, 0);
                }
                break;
            case 17:
                TextEditState editState2 = (TextEditState) obj;
                String text2 = editState2.annotated.text;
                long selection2 = editState2.selection;
                int rangeBase2 = TextRange.NONE;
                // Forward deletion: the span runs from the cursor to the next offset, e.g. cursor
                // 1 and next offset 2 give TextDeletion(0, 2 - 1).
                int nextOffset = TextOffsets.nextOffset((int) (selection2 & 4294967295L), text2);
                if (nextOffset != -1) {
                    return new TextDeletion(0, nextOffset - ((int) (editState2.selection & 4294967295L)));
                }
                break;
            case 18:
                TextEditState editState3 = (TextEditState) obj;
                // Cases 18 to 21 delete from the cursor back to a lower or previous bound, or
                // forward to an upper or next bound. A null bound means nothing is deleted.
                Number lowerBound = editState3.lowerBound();
                if (lowerBound != null) {
                    int value = lowerBound.intValue();
                    long j5 = editState3.selection;
                    int rangeBase3 = TextRange.NONE;
                    return new TextDeletion(((int) (j5 & 4294967295L)) - value, 0);
                }
                break;
            case 19:
                TextEditState editState4 = (TextEditState) obj;
                Number upperBound = editState4.upperBound();
                if (upperBound != null) {
                    int value2 = upperBound.intValue();
                    long j6 = editState4.selection;
                    int rangeBase4 = TextRange.NONE;
                    return new TextDeletion(0, value2 - ((int) (j6 & 4294967295L)));
                }
                break;
            case 20:
                TextEditState editState5 = (TextEditState) obj;
                Number previousBound = editState5.previousBound();
                if (previousBound != null) {
                    int value3 = previousBound.intValue();
                    long j7 = editState5.selection;
                    int rangeBase5 = TextRange.NONE;
                    return new TextDeletion(((int) (j7 & 4294967295L)) - value3, 0);
                }
                break;
            case 21:
                TextEditState editState6 = (TextEditState) obj;
                Number nextBound = editState6.nextBound();
                if (nextBound != null) {
                    int value4 = nextBound.intValue();
                    long j8 = editState6.selection;
                    int rangeBase6 = TextRange.NONE;
                    return new TextDeletion(0, value4 - ((int) (j8 & 4294967295L)));
                }
                break;
            case 22:
                List list2 = (List) obj;
                Object sliderDefaults = SliderValue.DEFAULT;
                Object obj4 = list2.get(1);
                obj4.getClass();
                // Restores a slider value from [Float, Boolean]; true selects the vertical
                // orientation.
                return new SliderValue(((Boolean) obj4).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list2.get(0)).floatValue());
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                ((Viewport) obj).getClass();
                return Unit.INSTANCE;
            default:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
        }
        // Reached only by deletion cases that found no boundary.
        return null;
    }

    /** The name PictureTask calls a converter by. */
    /** The conversion under the name PictureTask calls it by (a system bar style's dark-mode check on Resources). */
    public final Object convert(Object value) {
        // Keeps the variant chosen at construction, so the result is identical to calling invoke.
        return invoke(value);
    }
}
