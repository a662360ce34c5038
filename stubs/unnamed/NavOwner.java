// Stands in for androidx.navigationevent's NavigationEventDispatcherOwner: whoever holds the dispatcher that back events go to.
package unnamed;

public interface NavOwner {
    BackDispatcher dispatcher();
}
