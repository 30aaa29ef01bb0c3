package by.dramelio.open.tv.ui.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows ProfileFragment: the stored playlists, deleting one, adding one from a file or a link.
 */
public final class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ProfileFragment()).commit();
        }
    }
}
