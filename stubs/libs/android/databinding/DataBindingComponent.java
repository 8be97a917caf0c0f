/*
 * Stand-in for the interface that the data binding compiler generates into each app. This app's
 * binding adapters are all static, so the component has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
