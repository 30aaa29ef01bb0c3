/*
 * Builds a GroupIconAdapter from the repository's current icon list and selected icon, read once
 * when called. Tapping an icon writes that icon back to the repository as the new selection.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter;

import by.dramelio.open.tv.common.ui.adapter.AdapterProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupIconAdapterProvider implements AdapterProvider<GroupIconAdapter> {
   private final GroupIconRepository repository;

   @Override
   public GroupIconAdapter getAdapter() {
      List icons = (List)this.repository.getIcons().getValue();
      // The icon list must already hold a value; otherwise an IllegalArgumentException is thrown
      // before any adapter exists.
      if (icons == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      } else {
         // A null selection is allowed and leaves every row unselected.
         String selectedIcon = (String)this.repository.getSelectedIcon().getValue();
         Function1<String, Unit> listener = new Function1<String, Unit>() {
            public final void onIconSelected(String iconUrl) {
               Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
               // Only the repository is updated here; this callback does not change the adapter's
               // own selectedIcon.
               GroupIconAdapterProvider.repositoryOf(GroupIconAdapterProvider.this).setSelectedIcon(iconUrl);
            }

            @Override
            public Unit invoke(String value) {
               this.onIconSelected(value);
               return Unit.INSTANCE;
            }
         };
         return new GroupIconAdapter((List)icons, selectedIcon, (Function1)listener);
      }
   }

   public GroupIconAdapterProvider(GroupIconRepository dataRepository) {
      super();
      Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
      this.repository = dataRepository;
   }

   /**
    * Accessor used by the anonymous listener to reach the repository.
    */
   public static final GroupIconRepository repositoryOf(GroupIconAdapterProvider provider) {
      return provider.repository;
   }
}
