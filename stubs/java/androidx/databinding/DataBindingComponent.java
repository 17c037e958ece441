// Stand-in for the data binding runtime (not served by any registry): only the members this app and its libraries call.
package androidx.databinding;

public interface DataBindingComponent {
}
