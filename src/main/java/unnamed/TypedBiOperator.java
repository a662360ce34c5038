/*
 * Two-argument function whose target and argument types depend on kind. Kind 0 applies a
 * CustomRatio built from the name and width to the ViewState, but only when the license check
 * grants the mattes feature. The other kinds turn a packed IntSize and a layout direction into an
 * IntOffset using the target alignment.
 */
package unnamed;

import kotlin.Unit;

/**
 * TypedBiOperator — BiOperator with typed inputs.
 */
public final class TypedBiOperator implements BiFunctionBlock {

    public final byte kind;
    public final Object target;

    public TypedBiOperator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                ViewState cameraViewModel = (ViewState) target;
                String name = (String) arg1;
                double width = ((Double) arg2).doubleValue();
                name.getClass();
                StateFlowImpl license = LicenseManager.licenseState;
                // Without feature access nothing is applied, but Unit is still returned.
                if (LicenseManager.checkFeatureAccess(FeatureFlag.MATTES)) {
                    cameraViewModel.applyUpdate(new CustomRatio(name, width, cameraViewModel));
                }
                return Unit.INSTANCE;
            case 1:
                SizeMapper alignment = (SizeMapper) target;
                IntSize packedSize = (IntSize) arg1;
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                // Width is the high 32 bits of the packed size; the mapped value becomes x in the
                // high half, and y is 0.
                return new IntOffset(((long) alignment.mapSize(0, (int) (packedSize.bits >> 32), layoutDirection)) << 32);
            case 2:
                VerticalAlignment sizeVector = (VerticalAlignment) target;
                IntSize packedSize2 = (IntSize) arg1;
                LayoutDirection direction = (LayoutDirection) arg2;
                // Height is the low 32 bits; the mapped value becomes y in the low half and is
                // masked so a negative result leaves x at 0.
                return new IntOffset(sizeVector.map(0, (int) (packedSize2.bits & 4294967295L)) & 4294967295L);
            default:
                BoxAlignment longRectVector = (BoxAlignment) target;
                IntSize packedSize3 = (IntSize) arg1;
                LayoutDirection direction2 = (LayoutDirection) arg2;
                // The whole packed size and the direction go to map, whose result is already a
                // packed offset.
                return new IntOffset(longRectVector.map(0L, packedSize3.bits, direction2));
        }
    }
}
