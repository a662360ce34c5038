// Stands in for compose-ui's autofill request as AutofillToggleAction reads it: the android AutofillValue to apply.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillRequest {
    public AutofillValue value;
}
