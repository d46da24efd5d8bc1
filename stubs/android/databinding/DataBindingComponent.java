// Stand-in for the data-binding runtime's DataBindingComponent: this app's layouts need no component
// methods, so it is an empty type that bindings pass along.
package android.databinding;

public interface DataBindingComponent {
}
