package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app. This app declares no
 * binding adapters, so it has no methods; the runtime only passes it through.
 */
public interface DataBindingComponent {
}
