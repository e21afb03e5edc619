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
public final class LiveCategory {
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String categoryName;
    public final int parentId;

    // seen0 has bit n set for each element n that was present in the input
    public LiveCategory(int seen0, int parentId, String categoryId, String categoryName) {
        if ((seen0 & 1) == 0) this.categoryId = null;
        else this.categoryId = categoryId;

        if ((seen0 & 2) == 0) this.categoryName = null;
        else this.categoryName = categoryName;

        if ((seen0 & 4) == 0) this.parentId = 0;
        else this.parentId = parentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveCategory)) return false;
        LiveCategory other = (LiveCategory) obj;
        return Checks.areEqual(this.categoryId, other.categoryId) &&
               Checks.areEqual(this.categoryName, other.categoryName) &&
               this.parentId == other.parentId;
    }

    @Override
    public int hashCode() {
        int result = 0;
        String categoryId = this.categoryId;
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        String categoryName = this.categoryName;
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + Integer.hashCode(this.parentId);
        return result;
    }

    @Override
    public String toString() {
        return "LiveCategory(category_id=" + this.categoryId + ", category_name=" + this.categoryName + ", parent_id=" + this.parentId + ")";
    }

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.brirorio.player.data.xtream.LiveCategory", INSTANCE, 3);
            serialDesc.addElement("category_id", true);
            serialDesc.addElement("category_name", true);
            serialDesc.addElement("parent_id", true);

            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntegerSerializer.INSTANCE};
        }

        @Override
        public LiveCategory deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String categoryId = null;
            int continueLoop = 1;
            int seen = 0;
            int parentId = 0;
            String categoryName = null;
            while (continueLoop != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    continueLoop = 0;
                } else if (index == 0) {
                    categoryId = (String) input.decodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, categoryId);
                    seen |= 1;
                } else if (index == 1) {
                    categoryName = (String) input.decodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, categoryName);
                    seen |= 2;
                } else {
                    if (index != 2) throw new UnknownFieldException(index);
                    parentId = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }

            input.endStructure(serialDescriptor);
            return new LiveCategory(seen, parentId, categoryId, categoryName);
        }

        public void serialize(Encoder encoder, LiveCategory value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // default-valued elements are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.categoryId != null) output.encodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.categoryId);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.categoryName != null) output.encodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, value.categoryName);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.parentId != 0) output.encodeIntElement(2, value.parentId, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveCategory) value);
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
