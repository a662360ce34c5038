package unnamed;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import com.khursevich.xviewfinder.direct.R;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AspectRatioComposables {
    public static nj1 primaryIconCache;
    public static nj1 secondaryIconCache;
    public static final int[] samplingRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    public static final int[] channelCounts = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ug rowArrangement = new ug((byte) 3);
    public static final vg columnArrangement = new vg();
    public static final f6 defaultMarker = new f6((byte) 6);
    public static final ComposableLambda primaryValue;
    public static final ComposableLambda secondaryValue;
    public static final p71 holder;
    public static final String[] names;
    public static final int[] firstTable;
    public static final int[] secondTable;
    public static final int[] thirdTable;
    public static final int[] fourthTable;
    public static final int[] fifthTable;
    public static final int[] sixthTable;
    public static final is0 sharedInstance;

    public static final void headerWithBackButton(String title, boolean showBack, ComposableFn onBack, Composer composer, int changed) {
        composer.b0(-1166541117);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(showBack) ? 32 : 16);
        // The body runs unless bit 0 is clear and every masked parameter slot reports unchanged;
        // composer.V() then skips it.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            pb2 modifier = s42.I(bf3.a, 6.0F, 0.0F, 16.0F, 4.0F, 2);
            gq alignment = b5.j0;
            MeasurePolicy measurePolicy = m53.a(AspectRatioComposables.rowArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            pb2 materialized = oj.K(composer, modifier);
            sd0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(mr1.Q0);
            } else {
                composer.n0();
            }
            u52.z(b5.y0, composer, measurePolicy);
            u52.z(b5.x0, composer, locals);
            Integer integer = hashCode;
            u52.z(b5.z0, composer, integer);
            u52.x(composer);
            u52.z(b5.w0, composer, materialized);
            if (showBack) {
                composer.a0(1237516448);
                jk0.c(onBack, null, false, null, null, r42.q, composer, 1572870, 62);
                composer.q(false);
            } else {
                composer.a0(1237521660);
                k72.c(composer, bf3.k(mb2.x, 10.0F));
                composer.q(false);
            }
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            st3.b(upperTitle, null, tu3.i, e52.k(14), k81.e0, null, 0L, 0L, 0, false, 0, 0, tu3.n, composer, 1597440, 0, 130986);
            composer.q(true);
        } else {
            composer.V();
        }
        // Registers how to re-run this call with the same arguments when its scope is invalidated.
        // The original changed value is passed, not dirty.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new wc3(title, showBack, onBack, changed, (byte) 1);
        }
    }

    /**
     * Same as modifierWithStateFlag with the flag set to false.
     */
    public static pb2 modifierWithState(pb2 modifier, e83 state) {
        return modifierWithStateFlag(modifier, state, false);
    }

    public static final void proTag(int changed, Composer composer) {
        composer.b0(1070090478);
        if (composer.S(changed & 1, changed != 0)) {
            String text = q52.N(R.string.pro_tag, composer);
            long textColor = da0.c;
            long fontSize = e52.k(9);
            k81 weight = k81.e0;
            lu3 style = tu3.n;
            st3.b(text, s42.F(k50.o(s42.I(mb2.x, 10.0F, 0.0F, 0.0F, 0.0F, 14), tu3.b, r42.C0), 6.0F, 2.0F), textColor, fontSize, weight, null,
                    0L, 0L, 0, false, 0, 0, style, composer, 1597824, 0, 130984);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new va3(changed);
        }
    }

    public static final boolean isBackwardCompatible(jz cameraProvider, String cameraId) throws rl1 {
        cameraId.getClass();
        cameraProvider.getClass();
        // Under Robolectric there is no camera service, so the check always reports true without
        // reading metadata.
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            if (z22.A(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            if (false) {
                throw (CameraAccessException) null;
            }
            f00.a(cameraId);
            r00 metadata = jz.b(cameraProvider, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            key.getClass();
            // A null capability array counts as not backward compatible rather than as an error.
            int[] capabilities = (int[]) ((xv) metadata).c(key);
            if (capabilities != null) {
                // Looks for capability value 0, which Camera2 defines as BACKWARD_COMPATIBLE.
                return ih.j0(0, capabilities);
            }
            return false;
        } catch (CameraAccessException e) {
            if (z22.A(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraId), e);
            }
            // The access failure is logged only when error logging is enabled for the tag, and it
            // is always rethrown wrapped in rl1.
            throw new rl1(e);
        }
    }

    public static final void outlinedIconButton(nj1 icon, String description, long tint, ComposableFn onClick, Composer composer, int changed) {
        composer.b0(704563900);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16) | (composer.f(tint) ? 256 : 128);
        // onClick is compared only when the caller has not already reported its state in changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = tu3.f;
            i53 shape = j53.a;
            jk0.c(onClick, border(k50.o(mb2.x, background, shape), 1.0F, tu3.d, shape), false, null, null, pf2.W(1363374426, new l8(icon, description, tint), composer),
                    composer, dirty >> 9 & 0xe | 0x180000, 60);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new k74(icon, description, tint, onClick, changed);
        }
    }

    public static final pb2 withTag(pb2 modifier, Object tag) {
        return modifier.c(new yq1(tag));
    }

    public static final void settingsRow(String title, String subtitle, boolean showProTag, ComposableFn onClick, Composer composer, int changed, int defaults) {
        composer.b0(299542512);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        // Bit 4 of defaults means showProTag was omitted. Its slot is then marked as fixed and the
        // value becomes false inside the body.
        int proTagDefault = defaults & 4;
        int dirtyWithFlag;
        if (proTagDefault != 0) {
            dirtyWithFlag = dirty | 0x180;
        } else {
            dirtyWithFlag = dirty | (composer.h(showProTag) ? 256 : 128);
        }
        int dirtyAll = dirtyWithFlag | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (proTagDefault != 0) {
                showProTag = false;
            }
            pb2 modifier = s42.F(r52.t(15, onClick, bf3.a, null, false), 16.0F, 13.0F);
            gq alignment = b5.j0;
            MeasurePolicy rowPolicy = m53.a(AspectRatioComposables.rowArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            pb2 materialized = oj.K(composer, modifier);
            sd0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = b5.y0;
            u52.z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = b5.x0;
            u52.z(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHashCode = b5.z0;
            u52.z(setHashCode, composer, integer);
            u52.x(composer);
            Function2 setModifier = b5.w0;
            u52.z(setModifier, composer, materialized);
            bs1 weight = new bs1(1.0F, true);
            MeasurePolicy columnPolicy = ua0.a(columnArrangement, b5.l0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.m();
            pb2 columnModifier = oj.K(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, columnPolicy);
            u52.z(setLocals, composer, columnLocals);
            tg0.q(columnHashCode, composer, setHashCode, composer);
            u52.z(setModifier, composer, columnModifier);
            st3.b(title, null, showProTag ? tu3.j : tu3.i, e52.k(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x6000, 0, 262122);
            // The subtitle line is emitted only when el3.W rejects subtitle. Both branches open
            // and close a group so the group structure keeps the same shape.
            if (!StringUtils.isBlank(subtitle)) {
                composer.a0(-117380986);
                String upperSubtitle = subtitle.toUpperCase(Locale.ROOT);
                upperSubtitle.getClass();
                st3.b(upperSubtitle, null, tu3.j, e52.k(10), null, null, 0L, 0L, 0, false, 0, 0, tu3.n, composer, 24576, 0, 131050);
                composer.q(false);
            } else {
                composer.a0(656264364);
                composer.q(false);
            }
            composer.q(true);
            if (showProTag) {
                composer.a0(1036246772);
                proTag(0, composer);
            } else {
                composer.a0(2058886550);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new l74(title, subtitle, showProTag, onClick, changed, defaults, (byte) 1);
        }
    }

    public static si2 parseAudioSpecificConfig(y60 bits, boolean forceReadToEnd) throws ip2 {
        // Audio object type 31 is an escape code: six more bits follow and the real type is 32
        // plus their value, so 31 itself is never returned.
        int audioObjectType = bits.g(5);
        if (audioObjectType == 31) {
            audioObjectType = bits.g(6) + 32;
        }
        int samplingFrequency = readSamplingFrequency(bits);
        int channelConfiguration = bits.g(4);
        String codecs = tg0.i(audioObjectType, "mp4a.40.");
        // Types 5 and 29 signal an extension: the second frequency read replaces the first, and
        // the object type is read again. The codecs string was built before this, so it keeps the
        // outer type.
        if (audioObjectType == 5 || audioObjectType == 29) {
            samplingFrequency = readSamplingFrequency(bits);
            int extendedType = bits.g(5);
            audioObjectType = extendedType == 31 ? bits.g(6) + 32 : extendedType;
            // Only type 22 carries its own channel configuration after the extension header; for
            // other types the first one stands.
            if (audioObjectType == 22) {
                channelConfiguration = bits.g(4);
            }
        }
        // The rest of the config is parsed only when forced. Each bits.o call skips fields this
        // method does not keep, so none of the skips can be dropped without misaligning the reads
        // that follow.
        if (forceReadToEnd) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ip2.b("Unsupported audio object type: " + audioObjectType);
                }
            }
            if (bits.f()) {
                s42.U("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // When this flag is set, 14 bits follow and are skipped.
            if (bits.f()) {
                bits.o(14);
            }
            boolean extensionFlag = bits.f();
            // A configuration of 0 is rejected only on this path. Without forceReadToEnd it
            // reaches the table and yields a channel count of 0.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bits.o(3);
            }
            // The extension skips depend on the object type: 16 bits for type 22, 3 bits for types
            // 17, 19, 20 and 23, then one final bit for all types.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bits.o(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bits.o(3);
                }
                bits.o(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        // epConfig values 2 and 3 are refused. Values 0 and 1 are accepted and
                        // nothing more is read.
                        int epConfig = bits.g(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw ip2.b("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // channelConfiguration comes from four bits, so the index is always 0 to 15 and stays
        // within the table. Entries of -1 mark configurations with no channel count and end
        // parsing with an error.
        int channelCount = channelCounts[channelConfiguration];
        if (channelCount == -1) {
            throw ip2.a(null, null);
        }
        return new si2(samplingFrequency, channelCount, codecs);
    }

    public static final void labeledTextField(String value, String label, ActionHandler onValueChange, pb2 modifier, Composer composer, int changed) {
        composer.b0(1673080493);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            pb2 fieldModifier = modifier.c(bf3.a);
            long containerColor = k50.c(4279900698L);
            long unfocusedContainerColor = k50.c(4279900698L);
            long textColor = tu3.i;
            long accentColor = tu3.a;
            long borderColor = k50.c(4281545523L);
            long unspecified = da0.g;
            hr3 colors = zg2.r((ka0) composer.k(ma0.a), (fu3) composer.k(gu3.a))
                    .a(textColor, textColor, unspecified, unspecified, containerColor, unfocusedContainerColor, unspecified, unspecified, accentColor, unspecified, null, accentColor, borderColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            v52.a(value, onValueChange, fieldModifier, false, null, pf2.W(-913331160, new px1(label, (byte) 8), composer), r42.l,
                    pf2.W(-1342989466, new i74(value, onValueChange, (byte) 4), composer), null, null, null, true, 0, 0, null, colors, composer,
                    dirty & 0xe | 0x36c00030);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new kp(value, label, onValueChange, modifier, changed);
        }
    }

    // Widens the range to include adjacent whitespace when it borders a word, then emits the edits.
    public static void optimizeLayoutSpacing(long range, yf text, boolean adjust, fj1 sink) {
        if (adjust) {
            int unusedSentinel = du3.c;
            // The range is packed with start in the high 32 bits and end in the low 32. For
            // example, start 3 and end 7 is (3L << 32) | 7.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // Past either end of the text, the neighbouring code point is taken as 10 (line feed),
            // so text edges act like line breaks.
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.y.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            if (oj.I(codePointBefore) && (oj.H(codePointAfter) || oj.F(codePointAfter))) {
                do {
                    // Steps back by whole code points so surrogate pairs are never split. The loop
                    // stops at 0 before codePointBefore would read before the text.
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (oj.I(codePointBefore));
                range = k32.b(start, end);
            } else if (oj.I(codePointAfter) && (oj.H(codePointBefore) || oj.F(codePointBefore))) {
                while (true) {
                    // Steps forward by code points until the text ends or the next code point no
                    // longer satisfies oj.I.
                    end += Character.charCount(codePointAfter);
                    if (end != text.y.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (oj.I(codePointAfter)) {
                            continue;
                        }
                    }
                    range = k32.b(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The selection collapses to the end of the range, the low 32 bits, whether or not it was
        // widened.
        kc3 selection = new kc3(cursor = (int) (0xffffffffL & range), cursor);
        int offset = du3.d(range);
        ww0[] edits = {selection, new fp0(offset, 0)};
        sink.a(new ff1(edits));
    }

    public static final void selectionSheet(String selectedValue, List items, ActionHandler onItemClick, ActionHandler onItemLongClick, ActionHandler onItemChosen, ComposableFn onDismiss, String dialogMessage, ActionHandler onDialogConfirm, Composer composer, int changed) {
        composer.b0(1667847206);
        int dirty = changed | (composer.g(selectedValue) ? 4 : 2) | (composer.g(items) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128) | (composer.i(onItemChosen) ? 16384 : 8192)
                | (composer.g(dialogMessage) ? 1048576 : 524288) | (composer.i(onDialogConfirm) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            yd3 sheetState = ib2.f(6, 2, composer);
            ComposableFn hideAndDismiss = v52.z(sheetState, onDismiss, composer, 48);
            // The chosen-item callback is rebuilt only when onItemChosen or hideAndDismiss
            // changes, so the sheet content does not see a new lambda on every pass.
            boolean chosenChanged = (0xe000 & dirty) == 16384 | composer.g(hideAndDismiss);
            Object cached = composer.P();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (chosenChanged || cached == empty) {
                cached = new a74(onItemChosen, hideAndDismiss, (byte) 0);
                composer.k0(cached);
            }
            ActionHandler onChosen = (ActionHandler) cached;
            Object cachedState = composer.P();
            // The dialog visibility state is created once, starting false, and then persists
            // across recompositions.
            if (cachedState == empty) {
                cachedState = u52.u(Boolean.FALSE);
                composer.k0(cachedState);
            }
            MutableState dialogVisible = (MutableState) cachedState;
            ib2.a(onDismiss, null, sheetState, 0.0F, false, null, tu3.g, 0L, 0L, null, null, null,
                    pf2.W(723615236, new b74(selectedValue, items, onItemClick, onItemLongClick, onChosen, dialogMessage, onDialogConfirm, dialogVisible), composer), composer, 6);
            // The confirm dialog appears only when it was requested and both a message and a
            // confirm handler were supplied.
            if ((Boolean) dialogVisible.getValue() && dialogMessage != null && onDialogConfirm != null) {
                composer.a0(-1638733802);
                boolean confirmChanged = (dirty & 0x1c00000) == 8388608;
                boolean confirmDirty = composer.g(hideAndDismiss) | confirmChanged;
                Object cachedConfirm = composer.P();
                if (confirmDirty || cachedConfirm == empty) {
                    cachedConfirm = new fd(onDialogConfirm, hideAndDismiss, dialogVisible, (byte) 26);
                    composer.k0(cachedConfirm);
                }
                ActionHandler onConfirm = (ActionHandler) cachedConfirm;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new z64(dialogVisible, (byte) 1);
                    composer.k0(cachedDismiss);
                }
                confirmDialog(dialogMessage, onConfirm, (ComposableFn) cachedDismiss, composer, dirty >> 18 & 0xe | 0x180);
                composer.q(false);
            } else {
                composer.a0(-1638543524);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new c74(selectedValue, items, onItemClick, onItemLongClick, onItemChosen, onDismiss, dialogMessage, onDialogConfirm, changed);
        }
    }

    // Writes into positions the start offset of each size, centring the whole run within total.
    public static void arrangeCentered(int total, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Half of the free space goes before the first item. With total 100 and sizes {20, 30},
        // the offset is 25 and the positions are 25 and 45. When sum exceeds total the offset is
        // negative, and a half offset such as 2.5 rounds up to 3.
        float offset = (total - sum) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int target = 0;
            while (index < length) {
                int size = sizes[index];
                positions[target] = Math.round(offset);
                offset += (float) size;
                index++;
                target++;
            }
        } else {
            // Reverse fills from the last index, so the last item gets the first position. With
            // the same example, positions[1] is 25 and positions[0] is 55. positions must be at
            // least as long as sizes.
            for (int target = sizes.length - 1; -1 < target; target--) {
                int size = sizes[target];
                positions[target] = Math.round(offset);
                offset += (float) size;
            }
        }
    }

    public static final void statusChip(String label, ComposableFn onClick, Composer composer, int changed) {
        composer.b0(575437486);
        int dirty;
        // Parameter change bits are computed here only when the caller left that slot unset in
        // changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            mb2 base = mb2.x;
            pb2 clickable = r52.t(15, onClick, s42.I(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, false);
            long background = tu3.f;
            i53 shape = tu3.l;
            pb2 modifier = s42.F(border(k50.o(clickable, background, shape), 1.0F, tu3.d, shape), 10.0F, 6.0F);
            gq alignment = b5.j0;
            MeasurePolicy measurePolicy = m53.a(AspectRatioComposables.rowArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            pb2 materialized = oj.K(composer, modifier);
            sd0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(mr1.Q0);
            } else {
                composer.n0();
            }
            u52.z(b5.y0, composer, measurePolicy);
            u52.z(b5.x0, composer, locals);
            Integer integer = hashCode;
            u52.z(b5.z0, composer, integer);
            u52.x(composer);
            u52.z(b5.w0, composer, materialized);
            wr.a(k50.o(bf3.g(base, 6.0F), tu3.b, j53.a), composer, 0);
            k72.c(composer, bf3.k(base, 7.0F));
            String upperLabel = label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            st3.b(upperLabel, null, tu3.i, e52.k(10), k81.e0, null, 0L, 0L, 0, false, 1, 0, tu3.n, composer, 1597440, 24576, 114602);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new sj2(label, onClick, changed, (byte) 1);
        }
    }

    public static final qb createRenderEffect(p32 adjustments, gj0 grade, float amount, String name) {
        int sdk = Build.VERSION.SDK_INT;
        // RenderEffect exists only from API 31. On 31 and 32 only the colour filter from
        // adjustments is applied, and grade, amount and name are ignored. On 33 and above a null
        // result from sv2.a returns null with no fallback to the colour filter.
        if (sdk >= 33) {
            RenderEffect effect = sv2.a(adjustments, grade, amount, name);
            if (effect != null) {
                return new qb(effect);
            }
        } else if (sdk >= 31) {
            ColorMatrixColorFilter filter = adjustments.c();
            if (filter != null) {
                RenderEffect effect = RenderEffect.createColorFilterEffect(filter);
                if (effect != null) {
                    return new qb(effect);
                }
            }
        }
        return null;
    }

    /**
     * The unchecked cast lets a checked exception escape from a method that does not declare it.
     * The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
