/*
 * Lists the asset-backed migrations and builds an AssetMigration for each one, taking the version
 * pair from the asset name itself.
 */
package by.dramelio.open.tv.database.migration;

import android.content.res.AssetManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public enum MigrationVersion {
    /**
     * The digits after the underscores in this path are parsed as the start and end versions.
     */
    MIGRATION_1_2("migrations/migrate_1_2");

    private final String assetPath;

    MigrationVersion(String assetPath) {
        this.assetPath = assetPath;
    }

    public final androidx.room.migration.Migration createMigration(AssetManager assetManager) {
        Intrinsics.checkParameterIsNotNull(assetManager, "assetManager");
        // The asset name ends in _<start>_<end>
        List pathParts = StringsKt.split(this.assetPath, new String[]{"_"}, false, 0);

        // Splitting migrations/migrate_1_2 on underscores gives three parts, and parts 1 and 2
        // give versions 1 and 2. An extra underscore earlier in the path would shift these
        // indices, and a part that is not a number makes parseInt throw.
        int startVersion = Integer.parseInt((String) pathParts.get(1));
        int endVersion = Integer.parseInt((String) pathParts.get(2));
        return new AssetMigration(assetManager, this.assetPath, startVersion, endVersion);
    }
}
