/*
 * Reads a string-array resource of relative paths and prefixes each one with the Android asset
 * file scheme.
 */
package by.dramelio.open.tv.icon;

import android.content.res.Resources;

import by.dramelio.open.tv.resources.ResourceIds;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds asset URLs for the bundled group icons
 */
public final class IconProviderImpl implements IconProvider {

    private final Resources resources;

    public IconProviderImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public List<String> getIconUrls() {
        String[] relativeUrls = resources.getStringArray(ResourceIds.asset_group_icon_pack);

        // The capacity matches the array, so adding elements never resizes the list.
        Collection<String> destination = new ArrayList<>( relativeUrls.length );

        for (String urlRelative: relativeUrls) {
            String fullUrl = String.format("file:///android_asset/%s", urlRelative);
            destination.add( fullUrl );
        }

        return CollectionsKt.toList(destination);
    }
}
