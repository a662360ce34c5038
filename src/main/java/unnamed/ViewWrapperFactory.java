/*
 * Function reference to the ViewWrapper constructor that takes a View. invoke builds a new wrapper
 * on each call, and CONSTRUCTOR is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class ViewWrapperFactory extends FunctionReferenceImpl implements ActionHandler {
    public static final ViewWrapperFactory CONSTRUCTOR = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    public ViewWrapperFactory(int i, Class cls, String name, String signature, int i2) {
        super(i, cls, name, signature, i2);
    }
    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails with ClassCastException.
        return new ViewWrapper((View) obj);
    }
}
