/*
 * Gives every group of a playlist an icon. process takes the icon URLs from the IconProvider in a
 * fresh random order and walks the groups in order. It rebuilds each group as a SimpleGroup with
 * the same title and channels but the chosen icon, then wraps the new list in a SimplePlaylist
 * with the original URI.
 */
package by.dramelio.open.tv.channels;

import by.dramelio.open.tv.download.PlaylistProcessor;
import by.dramelio.open.tv.channels.model.Group;
import by.dramelio.open.tv.channels.model.Playlist;
import by.dramelio.open.tv.channels.impl.SimpleGroup;
import by.dramelio.open.tv.channels.impl.SimplePlaylist;
import by.dramelio.open.tv.icon.IconProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChannelListBuilder implements PlaylistProcessor {

    private final IconProvider iconProvider;

    public ChannelListBuilder(IconProvider iconProvider) {
        Intrinsics.checkParameterIsNotNull(iconProvider, "iconProvider");
        this.iconProvider = iconProvider;
    }

    @Override
    public Object process(Playlist playlist, kotlin.coroutines.Continuation<? super Playlist> continuation) {
        // The icons are shuffled on every call, so the same playlist processed twice can get
        // different icons. An empty icon list makes the modulo below throw ArithmeticException as
        // soon as there is one group.
        List iconUrls = CollectionsKt.shuffled(this.iconProvider.getIconUrls());
        Iterable<Group> groups = playlist.getGroups();
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int index = 0;
        // Each group gets an icon in turn, wrapping around the icon list
        for (Object item : groups) {
            int nextIndex = index + 1;
            // index turns negative only after counting past Integer.MAX_VALUE groups, and
            // throwIndexOverflow then ends the loop with an exception.
            if (index >= 0) {
                Group group = (Group) item;
                // With 3 icons and 5 groups, indexes 0 to 4 pick shuffled icons 0, 1, 2, 0, 1.
                String iconUrl = (String) iconUrls.get(index % iconUrls.size());
                destination.add(new SimpleGroup(group.getTitle(), iconUrl, group.getChannels(), null, 8, null));
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return new SimplePlaylist(playlist.getUri(), (List) destination);
    }
}
