// Stands in for androidx.lifecycle's AndroidViewModel (a ViewModel that holds the Application) with its viewModelScope.
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    public final Application context;
    /** viewModelScope: SupervisorJob() + Dispatchers.Main.immediate. */
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public BaseViewModel(Application application) {
        this.context = application;
    }
}
