/*
 * Inflates the subclass's layout as the activity's data-bound content in onCreate and keeps the
 * binding for getBinding, which returns null before then.
 */
package by.dramelio.open.tv.common.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content is the data-bound layout it names.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    private B binding;

    protected abstract int getLayoutId();

    public final B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // With the activity as lifecycle owner, LiveData read by the layout updates the views
        // while the activity is active.
        binding.setLifecycleOwner(this);
    }
}
