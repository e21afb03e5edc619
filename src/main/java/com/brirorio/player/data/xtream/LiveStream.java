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

import decoding.StructureDecoder;

import serializers.ClassSerializer;
import serializers.GeneratedDescriptor;
import serializers.IntegerSerializer;
import serializers.SerializerArrays;
import serializers.TextSerializer;

import encoding.StructureEncoder;

@Serializable
public final class LiveStream {
    public static final Companion Companion = new Companion();
    public final int num;
    public final String name;
    public final String streamType;
    public final int streamId;
    public final String streamIcon;
    public final String epgChannelId;
    public final String added;
    public final String categoryId;
    public final int tvArchive;
    public final String directSource;

    // seen0 has bit n set for each element n that was present in the input
    public LiveStream(int seen0, int num, String name, String streamType, int streamId, String streamIcon, String epgChannelId, String added, String categoryId, int tvArchive, String directSource) {
        if ((seen0 & 1) == 0) this.num = 0;
        else this.num = num;

        if ((seen0 & 2) == 0) this.name = null;
        else this.name = name;

        if ((seen0 & 4) == 0) this.streamType = null;
        else this.streamType = streamType;
        
        if ((seen0 & 8) == 0) this.streamId = 0;
        else this.streamId = streamId;

        if ((seen0 & 16) == 0) this.streamIcon = null;
        else this.streamIcon = streamIcon;

        if ((seen0 & 32) == 0) this.epgChannelId = null;
        else this.epgChannelId = epgChannelId;

        if ((seen0 & 64) == 0) this.added = null;
        else this.added = added;

        if ((seen0 & 128) == 0) this.categoryId = null;
        else this.categoryId = categoryId;
        
        if ((seen0 & 256) == 0) this.tvArchive = 0;
        else this.tvArchive = tvArchive;

        if ((seen0 & 512) == 0) this.directSource = null;
        else this.directSource = directSource;
    }

    public final int getStreamId() {
        return this.streamId;
    }

    @Override
    public String toString() {
        return "LiveStream(num=" + this.num + ", name=" + this.name + ", stream_type=" + this.streamType + ", stream_id=" + this.streamId + ", stream_icon=" + this.streamIcon + ", epg_channel_id=" + this.epgChannelId + ", added=" + this.added + ", category_id=" + this.categoryId + ", tv_archive=" + this.tvArchive + ", direct_source=" + this.directSource + ")";
    }

    public LiveStream(int num, int streamId, int tvArchive, String name, String streamType, String streamIcon, String epgChannelId, String added, String categoryId, String directSource) {
        this.num = num;
        this.name = name;
        this.streamType = streamType;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.epgChannelId = epgChannelId;
        this.added = added;
        this.categoryId = categoryId;
        this.tvArchive = tvArchive;
        this.directSource = directSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveStream)) return false;
        LiveStream other = (LiveStream) obj;
        return this.num == other.num &&
               Checks.areEqual(this.name, other.name) &&
               Checks.areEqual(this.streamType, other.streamType) &&
               this.streamId == other.streamId &&
               Checks.areEqual(this.streamIcon, other.streamIcon) &&
               Checks.areEqual(this.epgChannelId, other.epgChannelId) &&
               Checks.areEqual(this.added, other.added) &&
               Checks.areEqual(this.categoryId, other.categoryId) &&
               this.tvArchive == other.tvArchive &&
               Checks.areEqual(this.directSource, other.directSource);
    }

    @Override
    public int hashCode() {
        int result = this.num;
        int result2 = result * 31;
        String name = this.name;
        result = (result2 + (name != null ? name.hashCode() : 0)) * 31;
        String streamType = this.streamType;
        result = (result + (streamType != null ? streamType.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.streamId)) * 31;
        result2 = result;
        String streamIcon = this.streamIcon;
        result = (result2 + (streamIcon != null ? streamIcon.hashCode() : 0)) * 31;
        String epgChannelId = this.epgChannelId;
        result = (result + (epgChannelId != null ? epgChannelId.hashCode() : 0)) * 31;
        String added = this.added;
        result = (result + (added != null ? added.hashCode() : 0)) * 31;
        String categoryId = this.categoryId;
        return ((((result + (categoryId != null ? categoryId.hashCode() : 0)) * 31) + Integer.hashCode(this.tvArchive)) * 31) + (this.directSource != null ? this.directSource.hashCode() : 0);
    }

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.brirorio.player.data.xtream.LiveStream", INSTANCE, 10);
            serialDesc.addElement("num", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("stream_type", true);
            serialDesc.addElement("stream_id", true);
            serialDesc.addElement("stream_icon", true);
            serialDesc.addElement("epg_channel_id", true);
            serialDesc.addElement("added", true);
            serialDesc.addElement("category_id", true);
            serialDesc.addElement("tv_archive", true);
            serialDesc.addElement("direct_source", true);

            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer streamTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer streamIconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer epgChannelIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer addedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer categoryIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer directSourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = nameSerializer;
            serializers[2] = streamTypeSerializer;
            serializers[3] = intSerializer;
            serializers[4] = streamIconSerializer;
            serializers[5] = epgChannelIdSerializer;
            serializers[6] = addedSerializer;
            serializers[7] = categoryIdSerializer;
            serializers[8] = intSerializer;
            serializers[9] = directSourceSerializer;
            return serializers;
        }

        @Override
        public LiveStream deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String directSource = null;
            String name = null;
            String streamType = null;
            String streamIcon = null;
            String epgChannelId = null;
            String added = null;
            String categoryId = null;
            int continueLoop = 1;
            int seen = 0;
            int num = 0;
            int streamId = 0;
            int tvArchive = 0;

            while (continueLoop != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        continueLoop = 0;
                        break;
                    case 0:
                        num = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        streamType = (String) input.decodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, streamType);
                        seen |= 4;
                        break;
                    case 3:
                        streamId = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        streamIcon = (String) input.decodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, streamIcon);
                        seen |= 16;
                        break;
                    case 5:
                        epgChannelId = (String) input.decodeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, epgChannelId);
                        seen |= 32;
                        break;
                    case 6:
                        added = (String) input.decodeNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, added);
                        seen |= 64;
                        break;
                    case 7:
                        categoryId = (String) input.decodeNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, categoryId);
                        seen |= 128;
                        break;
                    case 8:
                        tvArchive = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        directSource = (String) input.decodeNullableElement(serialDescriptor, 9, TextSerializer.INSTANCE, directSource);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new LiveStream(seen, num, name, streamType, streamId, streamIcon, epgChannelId, added, categoryId, tvArchive, directSource);
        }

        public void serialize(Encoder encoder, LiveStream value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // default-valued elements are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.num != 0) output.encodeIntElement(0, value.num, serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.name != null) output.encodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, value.name);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.streamType != null) output.encodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, value.streamType);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.streamId != 0) output.encodeIntElement(3, value.streamId, serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.streamIcon != null) output.encodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, value.streamIcon);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.epgChannelId != null) output.encodeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, value.epgChannelId);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.added != null) output.encodeNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, value.added);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.categoryId != null) output.encodeNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, value.categoryId);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.tvArchive != 0) output.encodeIntElement(8, value.tvArchive, serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.directSource != null) output.encodeNullableElement(serialDescriptor, 9, TextSerializer.INSTANCE, value.directSource);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveStream) value);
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
