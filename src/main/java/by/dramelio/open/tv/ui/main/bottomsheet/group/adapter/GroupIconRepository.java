package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Source of the icon list and the currently selected icon.
 */
public interface GroupIconRepository {
   LiveData<List<String>> getMainDispatcher();

   LiveData<String> getSelectedIcon();

   void setSelectedIcon(String iconUrl);
}
