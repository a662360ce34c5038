// Stands in for androidx.lifecycle's AndroidViewModel (a ViewModel that holds the Application).
package unnamed;

import android.app.Application;

public abstract class BaseViewModel {
    public final Application context;

    public BaseViewModel(Application application) {
        this.context = application;
    }
}
