/*
 * Holds one inflated icon row and reports taps on its button as the icon string shown in the
 * binding. The companion creates holders with no listener, and the adapter attaches one through
 * setClickListener. bind writes the icon and the selected flag into the binding, and a later click
 * reads that same text back.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.databinding.GroupIconHolderBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupIconViewHolder extends RecyclerView.ViewHolder {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final GroupIconHolderBindingBase binding;
   /**
    * Mutable so a listener can be attached after construction; null means clicks are ignored.
    */
   private Function1<? super String, Unit> clickListener;

   public final void bind(String iconUrl, boolean selected) {
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      // The click handler reads this text back, so bind must run before a click can report an
      // icon.
      this.binding.setText(iconUrl);
      this.binding.setSelected(selected);
   }

   public static final GroupIconHolderBindingBase bindingOf(GroupIconViewHolder holder) {
      return holder.binding;
   }

   public final Function1<String, Unit> getClickListener() {
      return (Function1<String, Unit>)this.clickListener;
   }

   public final void setClickListener(Function1<? super String, Unit> clickListener) {
      this.clickListener = clickListener;
   }

   private GroupIconViewHolder(GroupIconHolderBindingBase binding, Function1<? super String, Unit> clickListener) {
      super(binding.getRoot());
      this.binding = binding;
      this.clickListener = clickListener;
      binding.button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Function1<String, Unit> listener = GroupIconViewHolder.this.getClickListener();
            // Checked at click time, not at construction, so a listener set later through
            // setClickListener still takes effect.
            if (listener != null) {
               String icon = GroupIconViewHolder.bindingOf(GroupIconViewHolder.this).getText();
               // If the binding holds no text, the click throws IllegalArgumentException instead
               // of calling the listener.
               if (icon == null) {
                  throw new IllegalArgumentException("Required value was null.".toString());
               }

               listener.invoke(icon);
            }

         }
      });
   }

   // Leaves the click listener unset when bit 2 of the mask is set.
   GroupIconViewHolder(GroupIconHolderBindingBase binding, Function1 clickListener, int mask, DefaultConstructorMarker marker) {
      // Companion.create passes 2, so every holder it builds starts with a null listener whatever
      // value is given.
      this(binding, (mask & 2) != 0 ? null : clickListener);
   }

   public static final class Companion {
      public final GroupIconViewHolder create(Context context, ViewGroup parent) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(parent, "parent");
         // attachToRoot is false because RecyclerView adds item views to the parent itself.
         GroupIconHolderBindingBase binding = GroupIconHolderBindingBase.inflate(LayoutInflater.from(context), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "AdapterGroupIconHolderBi…  false\n                )");
         return new GroupIconViewHolder(binding, (Function1)null, 2, (DefaultConstructorMarker)null);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
