package by.dramelio.open.tv.feature;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TvProgramFeature extends Feature {
    private final boolean channelList;
    private final boolean playerView;
    private final String type;

    public TvProgramFeature() {
        // Mask 7 sets all three bits, giving channelList false, playerView false and type
        // "unknown".
        this(false, false, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public TvProgramFeature(boolean channelList, boolean playerView, String type) {
        // "tv_program" is the key the registry passes to the reader for this feature.
        super("tv_program", false);
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.channelList = channelList;
        this.playerView = playerView;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TvProgramFeature(boolean channelList, boolean playerView, String type, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets channelList, bit 2 playerView, bit 4 type; mask 5 keeps only playerView.
        this((mask & 1) != 0 ? false : channelList, (mask & 2) != 0 ? false : playerView, (mask & 4) != 0 ? "unknown" : type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvProgramFeature)) {
            return false;
        }
        TvProgramFeature tvProgramFeature = (TvProgramFeature) obj;
        return this.channelList == tvProgramFeature.channelList && this.playerView == tvProgramFeature.playerView && Intrinsics.areEqual(this.type, tvProgramFeature.type);
    }

    @Override
    public int hashCode() {
        // Same fields as equals. With channelList true, playerView false and type hash h:
        // (1*31+0)*31+h = 961+h.
        int result = (this.channelList ? 1 : 0) * 31;
        result = (result + (this.playerView ? 1 : 0)) * 31;
        String str = this.type;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TvProgramFeature(channelList=" + this.channelList + ", playerView=" + this.playerView + ", type=" + this.type + ")";
    }
}
