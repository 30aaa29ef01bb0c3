/*
 * Feature named "tv_program" that holds two boolean switches and a type string, and that
 * kotlinx.serialization can encode and decode. The mask constructor fills in defaults of false,
 * false and "unknown". Both the no-argument constructor and the deserializer use it for values
 * they lack. equals, hashCode and toString use only these three fields, not the key held by
 * Feature.
 */
package by.dramelio.open.tv.feature;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.UpdateNotSupportedException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TvProgramFeature extends Feature {
    private final boolean channelList;
    private final boolean playerView;
    private final String type;

    public TvProgramFeature() {
        // Mask 7 sets all three bits, so the null type is replaced by "unknown" before the
        // checking constructor sees it. The result is (false, false, "unknown").
        this(false, false, null, 7, null);
    }

    public TvProgramFeature(boolean channelList, boolean playerView, String type) {
        super("tv_program", false);
        // A null type throws here, so callers without a type must go through the mask constructor.
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.channelList = channelList;
        this.playerView = playerView;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TvProgramFeature(boolean channelList, boolean playerView, String type, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) with arguments (true, true, null) gives (false, true,
        // "unknown").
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
        // Example: channelList true and playerView false give 1*31 = 31, then (31 + 0)*31 = 961,
        // plus the hash of type.
        int result = (this.channelList ? 1 : 0) * 31;
        result = (result + (this.playerView ? 1 : 0)) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TvProgramFeature(channelList=" + this.channelList + ", playerView=" + this.playerView + ", type=" + this.type + ")";
    }

    /**
     * The serializer that kotlinx.serialization finds for this class by its nested name, in the
     * form its compiler plugin gives a serializable class. A field missing from the JSON keeps the
     * default of the mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer<TvProgramFeature> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Three elements, all marked optional by the true flag, at indexes 0, 1 and 2; deserialize
         * and serialize use the same order.
         */
        private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("by.dramelio.open.tv.feature.TvProgramFeature", this, 3);

        private $serializer() {
            descriptor.addElement("channelList", true);
            descriptor.addElement("playerView", true);
            descriptor.addElement("type", true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializer order matches the element indexes: two booleans, then the string.
            return new KSerializer<?>[] {BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TvProgramFeature deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor, childSerializers());
            boolean channelList = false;
            boolean playerView = false;
            String type = null;
            int seen = 0;
            // The decoder returns element indexes in the order the input lists them, until it
            // reports READ_DONE.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.READ_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    channelList = input.decodeBooleanElement(descriptor, 0);
                } else if (index == 1) {
                    playerView = input.decodeBooleanElement(descriptor, 1);
                } else if (index == 2) {
                    type = input.decodeStringElement(descriptor, 2);
                } else {
                    throw new UnknownFieldException(index);
                }
                // Records which fields were present, one bit per index.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Example: input containing only type leaves seen = 4, and ~4 & 7 = 3, so channelList
            // and playerView default to false while type keeps the decoded string. Empty input
            // gives mask 7 and all defaults.
            return new TvProgramFeature(channelList, playerView, type, ~seen & 7, null);
        }

        @Override
        public void serialize(Encoder encoder, TvProgramFeature value) {
            CompositeEncoder output = encoder.beginStructure(descriptor, childSerializers());
            // All three fields are always written, default values included.
            output.encodeBooleanElement(descriptor, 0, value.channelList);
            output.encodeBooleanElement(descriptor, 1, value.playerView);
            output.encodeStringElement(descriptor, 2, value.type);
            output.endStructure(descriptor);
        }

        @Override
        public TvProgramFeature patch(Decoder decoder, TvProgramFeature old) {
            // Decoding into an existing instance is not supported; callers must deserialize a new
            // one.
            throw new UpdateNotSupportedException("by.dramelio.open.tv.feature.TvProgramFeature");
        }
    }
}
