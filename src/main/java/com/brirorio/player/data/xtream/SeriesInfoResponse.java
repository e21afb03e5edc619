/*
 * Holds a map from string keys to lists of Episode values and carries the serializer that reads
 * and writes it as a structure with one element, "episodes". Decoding walks element indexes,
 * records in a bitmask whether "episodes" arrived, and the constructor puts MapUtilsKt.EMPTY in
 * its place when it did not. Encoding leaves the element out when the map equals that same empty
 * value, unless the encoder asks for defaults. So an absent field and an empty map decode to equal
 * objects. The Companion hands out the single serializer instance.
 */
package com.brirorio.player.data.xtream;

import collections.MapUtilsKt;

import intrinsics.Checks;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.StructureDecoder;

import encoders.StructureEncoder;

import markers.SynthesizedDeclaration;

import serializers.ElementListSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.KeyedMapSerializer;
import serializers.PluginHelpers;
import serializers.StringSerializer;

@Serializable
public final class SeriesInfoResponse {
    public static final Companion Companion = new Companion();

    /**
     * The map serializer is built once and shared: childSerializers, deserialize and serialize all
     * read index 0 of this array, so all three use the same element serializer.
     */
    public static final KSerializer[] fieldSerializers = {new KeyedMapSerializer(StringSerializer.INSTANCE, new ElementListSerializer(Episode.$serializer.INSTANCE, 0), 1)};

    public final Map<String, java.util.List<Episode>> episodes;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 1 must match the single addElement call; index 0 in deserialize
            // and serialize refers to this "episodes" entry.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.brirorio.player.data.xtream.SeriesInfoResponse", instance, 1);
            generated.addElement("episodes", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SeriesInfoResponse.fieldSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SeriesInfoResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SeriesInfoResponse.fieldSerializers;
            Object episodes = null;
            boolean reading = true;
            int seenFields = 0;
            // The loop asks the decoder for the next element index until it gets -1. Index 0 is
            // the only position this descriptor defines, so any other index throws
            // UnknownFieldException instead of being skipped.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The value read so far is passed back in as the previous value for this
                    // element.
                    episodes = composite.decodeSerializableElement(descriptor, 0, serializers[0], episodes);
                    seenFields |= 1;
                }
            }
            // This closes the structure opened by beginStructure above and must come after the
            // loop has consumed every element.
            composite.endStructure(descriptor);
            // If "episodes" never appeared, the map here is still null, but bit 0 is clear, so the
            // constructor ignores it.
            return new SeriesInfoResponse(seenFields, (Map) episodes);
        }

        public final void serialize(Encoder encoder, SeriesInfoResponse seriesInfoResponse) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(seriesInfoResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = SeriesInfoResponse.Companion;
            // With an empty map and defaults not requested, nothing is written for index 0.
            // Decoding that output leaves bit 0 clear and rebuilds the same EMPTY value.
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(seriesInfoResponse.episodes, MapUtilsKt.EMPTY)) {
                composite.encodeSerializableElement(descriptor, 0, SeriesInfoResponse.fieldSerializers[0], seriesInfoResponse.episodes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeriesInfoResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    // Bit 0 of seenFields is set when "episodes" was present in the decoded input.
    public SeriesInfoResponse(int seenFields, Map episodes) {
        // When the bit is clear, the passed map is ignored, even if it is non-null.
        if ((seenFields & 1) == 0) {
            this.episodes = MapUtilsKt.EMPTY;
            return;
        }
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfoResponse)) {
            return false;
        }
        // Equality and the hash below depend only on the episodes map, so two responses with equal
        // maps are interchangeable as keys.
        return Checks.areEqual(this.episodes, ((SeriesInfoResponse) obj).episodes);
    }

    @Override
    public final int hashCode() {
        return this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesInfoResponse(episodes=" + this.episodes + ")";
    }
}
