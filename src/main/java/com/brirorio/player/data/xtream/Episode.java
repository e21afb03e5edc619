package com.brirorio.player.data.xtream;

import markers.Generated;

import checks.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.b_2;

import decoding.StructureDecoder;

import serializers.ClassSerializer;
import serializers.GeneratedDescriptor;
import serializers.SerializerArrays;
import serializers.TextSerializer;

import jsonsupport.JsonValueSerializer;

import encoding.StructureEncoder;

@Serializable
public final class Episode {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String episodeNum;
    public final String title;
    public final String containerExtension;
    public final b_2 info;

    // seen0 has bit n set for each element n that was present in the input
    public Episode(int seen0, String id, String episodeNum, String title, String containerExtension, b_2 info) {
        if ((seen0 & 1) == 0) this.id = null;
        else this.id = id;

        if ((seen0 & 2) == 0) this.episodeNum = null;
        else this.episodeNum = episodeNum;

        if ((seen0 & 4) == 0) this.title = null;
        else this.title = title;

        if ((seen0 & 8) == 0) this.containerExtension = null;
        else this.containerExtension = containerExtension;

        if ((seen0 & 16) == 0) this.info = null;
        else this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Episode)) return false;
        Episode other = (Episode) obj;
        return Checks.areEqual(this.id, other.id) &&
               Checks.areEqual(this.episodeNum, other.episodeNum) &&
               Checks.areEqual(this.title, other.title) &&
               Checks.areEqual(this.containerExtension, other.containerExtension) &&
               Checks.areEqual(this.info, other.info);
    }

    @Override
    public int hashCode() {
        int result = 0;
        String id = this.id;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        String episodeNum = this.episodeNum;
        result = 31 * result + (episodeNum != null ? episodeNum.hashCode() : 0);
        String title = this.title;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        String containerExtension = this.containerExtension;
        result = 31 * result + (containerExtension != null ? containerExtension.hashCode() : 0);
        b_2 info = this.info;
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Episode(id=" + this.id + ", episode_num=" + this.episodeNum + ", title=" + this.title + ", container_extension=" + this.containerExtension + ", info=" + this.info + ")";
    }

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.brirorio.player.data.xtream.Episode", INSTANCE, 5);
            serialDesc.addElement("id", true);
            serialDesc.addElement("episode_num", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("container_extension", true);
            serialDesc.addElement("info", true);

            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(JsonValueSerializer.INSTANCE)};
        }

        @Override
        public Episode deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String id = null;
            String episodeNum = null;
            String title = null;
            String containerExtension = null;
            b_2 info = null;
            int continueLoop = 1;
            while (continueLoop != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    continueLoop = 0;
                } else if (index == 0) {
                    id = (String) input.decodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    episodeNum = (String) input.decodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, episodeNum);
                    seen |= 2;
                } else if (index == 2) {
                    title = (String) input.decodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, title);
                    seen |= 4;
                } else if (index == 3) {
                    containerExtension = (String) input.decodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, containerExtension);
                    seen |= 8;
                } else {
                    if (index != 4) throw new UnknownFieldException(index);
                    info = (b_2) input.decodeNullableElement(serialDescriptor, 4, JsonValueSerializer.INSTANCE, info);
                    seen |= 16;
                }
            }

            input.endStructure(serialDescriptor);
            return new Episode(seen, id, episodeNum, title, containerExtension, info);
        }

        public void serialize(Encoder encoder, Episode value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // null elements are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.id != null) output.encodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.id);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.episodeNum != null) output.encodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, value.episodeNum);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.title != null) output.encodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, value.title);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.containerExtension != null) output.encodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, value.containerExtension);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.info != null) output.encodeNullableElement(serialDescriptor, 4, JsonValueSerializer.INSTANCE, value.info);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Episode) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
