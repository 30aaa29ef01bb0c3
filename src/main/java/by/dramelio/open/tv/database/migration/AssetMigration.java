package by.dramelio.open.tv.database.migration;

import android.content.res.AssetManager;

import i.c0.d.q;
import i.i0.d_2;
import i.i0.j_2;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Room migration whose SQL comes from an asset file, run between the two versions passed to the
 * super constructor.
 */
public final class AssetMigration extends androidx.room.v.a {

    private final AssetManager assetManager;
    private final String migrationAssetFile;

    public AssetMigration(AssetManager assetManager, String migrationAssetFile, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        q.c(assetManager, "assetManager");
        q.c(migrationAssetFile, "migrationAssetFile");
        this.assetManager = assetManager;
        this.migrationAssetFile = migrationAssetFile;
    }

    @Override
    public void a(e.q.a.b database) {
        try {
            q.c(database, "database");

            n.a.a.a("Migration: [" + a_4 + "; " + b + "] Start migration");

            InputStream stream = this.assetManager.open(this.migrationAssetFile);
            q.b(stream, "assetManager.open(migrationAssetFile)");
            Charset charset = d_2.a;
            // Every line of the asset file is executed as a separate statement
            for (String statement : (List<String>) j_2.k0(i.b0.d_2.d(new InputStreamReader(stream, charset)), new String[]{"\n"},
                    false, 0, 6, null)) {
                n.a.a.a("Migration: [" + a_4 + "; " + b + "] Query: " + statement);
                // Statements run in file order. The first one that throws stops the loop, and
                // later lines are not executed.
                database.execSQL(statement);
            }

            n.a.a.a("Migration: [" + a_4 + "; " + b + "] end migration");
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from open, leave unwrapped even though
            // this method declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
