/*
 * Base binding for the playlist layout. It accepts the header and the list but stores neither, and
 * only passes the common arguments up to ViewDataBinding.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaylistHeaderBinding extends ViewDataBinding {


    protected PlaylistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView playlistHeader
        , RecyclerView playlistRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
