package androidx.databinding;

/**
 * Generated in the app by the data-binding compiler and absent from the runtime AAR. The app's
 * binding adapters are all static, so the component has no getters.
 */
public interface DataBindingComponent {
}
