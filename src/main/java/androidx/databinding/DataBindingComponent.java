package androidx.databinding;

/**
 * The binding compiler's component interface; the app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
