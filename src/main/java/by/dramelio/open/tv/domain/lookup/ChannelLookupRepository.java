package by.dramelio.open.tv.domain.lookup;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Titled;

import i.z.d_2;

public interface ChannelLookupRepository {
    /**
     * Finds {@link Channel} by {@link Channel.VideoUrl}.
     * */
    Object findChannel(final Channel.VideoUrl videoUrl, final d_2<? super Channel> continuation);

    /**
     * Finds the Titled entry for the channel at videoUrl. It suspends the same way findChannel
     * does.
     */
    Object findGroup(final Channel.VideoUrl videoUrl, final d_2<? super Titled> continuation);
}
