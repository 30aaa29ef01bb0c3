/*
 * Lazy initializer that asks Koin for a ProfileViewModel tied to the given lifecycle owner. The
 * owner, qualifier and parameter supplier are captured now, and the lookup happens when invoke is
 * called.
 */
package by.dramelio.open.tv.ui.profile;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ProfileViewModelFactory extends Lambda implements Function0 {

    final LifecycleOwner owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public ProfileViewModelFactory(final LifecycleOwner owner,
                                   final Qualifier qualifier,
                                   final Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Koin's getViewModel goes through the owner's ViewModel store, so repeated calls for the
        // same owner return the same ProfileViewModel instance.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), qualifier, parameters);
    }
}
