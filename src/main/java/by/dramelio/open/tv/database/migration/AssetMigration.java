/*
 * Acts as a Room migration between two schema versions by running SQL read from an asset file. The
 * constructor stores the asset manager and the asset name and passes the version range to the
 * Migration base class. When Room calls migrate, the whole asset is read as UTF-8 and split on
 * newlines. Each resulting piece is logged and then run in order against the database.
 */
package by.dramelio.open.tv.database.migration;

import android.content.res.AssetManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class AssetMigration extends androidx.room.migration.Migration {

    private final AssetManager assetManager;
    private final String migrationAssetFile;

    public AssetMigration(AssetManager assetManager, String migrationAssetFile, int startVersion, int endVersion) {
        // The version pair has to reach the base class first, which is why super comes before the
        // null checks.
        super(startVersion, endVersion);
        Intrinsics.checkParameterIsNotNull(assetManager, "assetManager");
        Intrinsics.checkParameterIsNotNull(migrationAssetFile, "migrationAssetFile");
        this.assetManager = assetManager;
        this.migrationAssetFile = migrationAssetFile;
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        try {
            Intrinsics.checkParameterIsNotNull(database, "database");

            // The start and end versions come from the base class fields, so every log line names
            // the range it belongs to.
            timber.log.Timber.d("Migration: [" + startVersion + "; " + endVersion + "] Start migration");

            // The stream is closed when the loop ends, also when a statement throws
            try (InputStream stream = this.assetManager.open(this.migrationAssetFile)) {
                Intrinsics.checkExpressionValueIsNotNull(stream, "assetManager.open(migrationAssetFile)");
                // Every line of the asset file is executed as a separate statement
                for (String statement : StringsKt.split(kotlin.io.TextStreamsKt.readText(new InputStreamReader(stream, Charsets.UTF_8)), new String[]{"\n"},
                        false, 0)) {
                    timber.log.Timber.d("Migration: [" + startVersion + "; " + endVersion + "] Query: " + statement);
                    // If a statement fails, the exception ends the loop and none of the later
                    // lines are run.
                    database.execSQL(statement);
                }
            }

            timber.log.Timber.d("Migration: [" + startVersion + "; " + endVersion + "] end migration");
        } catch (Throwable thrown) {
            // Whatever is thrown inside, such as an SQL failure or an I/O error while opening the
            // asset, is thrown on unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is taken to be RuntimeException, and the cast is erased, so the
        // original throwable is thrown as it is. The return type only lets the caller write throw.
        throw (T) thrown;
    }
}
