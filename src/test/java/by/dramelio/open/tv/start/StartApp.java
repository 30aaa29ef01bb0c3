package by.dramelio.open.tv.start;

import by.dramelio.open.tv.playlist.m3u.M3UItem;
import by.dramelio.open.tv.playlist.m3u.M3UItemFactory;
import by.dramelio.open.tv.playlist.m3u.M3UParser;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as its host: README's start command runs it alone
 * (surefire leaves it out of the test run). -Dplaylist names the playlist a person gives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String playlist = System.getProperty("playlist", "");
        // No screen is in the build yet: show what the parser reads from the given playlist.
        for (M3UItem item : new M3UParser(new M3UItemFactory()).parse(new File(playlist))) {
            System.out.println(item);
        }
    }
}
