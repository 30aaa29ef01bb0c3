/*
 * Binds the profile footer layout, adapter_profile_footer_view_holder, and exposes its two image
 * buttons, for adding a file and adding a link, as public fields. The class is abstract, so a
 * concrete binding looks up the views and passes them into the constructor. The static inflate
 * methods create the binding through ViewDataBinding.inflateInternal.
 */
package by.dramelio.open.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;

public abstract class ProfileFooterViewHolderBinding extends ViewDataBinding {
  public final AppCompatImageButton addFileButton;

  public final AppCompatImageButton addLinkButton;

  /**
   * The root view, binding component and local field count are handed to ViewDataBinding, and the
   * two buttons are kept in fields.
   */
  protected ProfileFooterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addFileButton, TextView customNameTextView, AppCompatImageButton addLinkButton,
      Space spaceForItemHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileButton = addFileButton;
    this.addLinkButton = addLinkButton;
  }

  public static ProfileFooterViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one;
    // attachToRoot has its usual LayoutInflater meaning.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFooterViewHolderBinding inflateWith(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_profile_footer_view_holder, root, attachToRoot, component);
  }

}
