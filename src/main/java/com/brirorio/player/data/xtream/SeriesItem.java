/*
 * Describes one series entry with nine properties and its serializer, which maps them to the
 * serial names num, name, series_id, cover, plot, genre, category_id, last_modified and rating.
 * Deserialize reads elements in any order, keeps each value in a local, and sets bit n of
 * seenFields for element index n. The constructor then chooses, per property, the decoded value or
 * a default: 0 for the two ints, null for the seven strings. Serialize writes a property only when
 * it differs from that default or the encoder requests defaults, so omitted properties decode back
 * to the same values. equals, hashCode and toString cover all nine properties.
 */
package com.brirorio.player.data.xtream;

import markers.SynthesizedDeclaration;

import intrinsics.Checks;

import androidx.datastore.preferences.protobuf.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.StructureDecoder;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginHelpers;
import serializers.StringSerializer;

import encoders.StructureEncoder;

@Serializable
public final class SeriesItem {
    public static final Companion Companion = new Companion();

    public final int num;
    public final String name;
    public final int seriesId;
    public final String cover;
    public final String plot;
    public final String genre;
    public final String categoryId;
    public final String lastModified;
    public final String rating;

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
            // The order of the addElement calls fixes each element's index. That index selects the
            // case in deserialize and the index argument in serialize, and it is the bit position
            // in seenFields (index n is bit 1 << n). Reordering these calls would break all three
            // unless they are changed together.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.brirorio.player.data.xtream.SeriesItem", instance, 9);
            generated.addElement("num", true);
            generated.addElement("name", true);
            generated.addElement("series_id", true);
            generated.addElement("cover", true);
            generated.addElement("plot", true);
            generated.addElement("genre", true);
            generated.addElement("category_id", true);
            generated.addElement("last_modified", true);
            generated.addElement("rating", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array follows descriptor order: plain int serializers at indexes 0 and 2, and
            // nullable string serializers at the other seven positions.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer coverSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer plotSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer genreSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer categoryIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastModifiedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, nameSerializer, IntSerializer.INSTANCE, coverSerializer, plotSerializer, genreSerializer, categoryIdSerializer, lastModifiedSerializer, ratingSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SeriesItem deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            Object rating = null;
            String name = null;
            String cover = null;
            String plot = null;
            String genre = null;
            String categoryId = null;
            String lastModified = null;
            // seenFields collects one presence bit per element index. The ints start at 0, so an
            // absent int already equals the constructor's default.
            int seenFields = 0;
            int seriesId = 0;
            int num = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, cases 0 to 8 match the nine descriptor entries, and any other
                // index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        num = composite.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // An explicit null in the input still sets bit 1. It stores null, which
                        // gives the same result as the element being absent.
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        seriesId = composite.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        cover = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
                        seenFields |= 8;
                        break;
                    case 4:
                        plot = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plot);
                        seenFields |= 16;
                        break;
                    case 5:
                        genre = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, genre);
                        seenFields |= 32;
                        break;
                    case 6:
                        categoryId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, categoryId);
                        seenFields |= 64;
                        break;
                    case 7:
                        lastModified = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastModified);
                        seenFields |= 128;
                        break;
                    case 8:
                        // rating is held as Object and cast to String only when the constructor is
                        // called.
                        rating = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, rating);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed after the loop and before the object is built.
            composite.endStructure(descriptor);
            // The constructor takes num and seriesId before the strings, an order that differs
            // from the descriptor order, so the arguments are matched by name here, not by index.
            return new SeriesItem(seenFields, num, seriesId, name, cover, plot, genre, categoryId, lastModified, (String) rating);
        }

        public final void serialize(Encoder encoder, SeriesItem seriesItem) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(seriesItem, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // Example: with num = 0 and defaults not requested, index 0 is skipped. Reading that
            // output leaves bit 0 clear, and the constructor sets num back to 0.
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.num != 0) {
                composite.encodeIntElement(0, seriesItem.num, descriptor);
            }
            // Each nullable string follows the same rule: null is omitted unless the encoder wants
            // defaults.
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.name != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, seriesItem.name);
            }
            // seriesId is written at index 2, matching case 2 in deserialize and bit 4 in the
            // constructor.
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.seriesId != 0) {
                composite.encodeIntElement(2, seriesItem.seriesId, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.cover != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, seriesItem.cover);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.plot != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, seriesItem.plot);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.genre != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, seriesItem.genre);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.categoryId != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, seriesItem.categoryId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.lastModified != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, seriesItem.lastModified);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || seriesItem.rating != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, seriesItem.rating);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeriesItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    // Bit n of seenFields is set when the n-th property was present in the decoded input.
    public SeriesItem(int seenFields, int num, int seriesId, String name, String cover, String plot, String genre, String categoryId, String lastModified, String rating) {
        // Example: seenFields = 5 has bits 0 and 2 set, so num and seriesId keep their decoded
        // values and all seven strings become null, whatever was passed for them.
        if ((seenFields & 1) == 0) {
            this.num = 0;
        } else {
            this.num = num;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        if ((seenFields & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenFields & 16) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seenFields & 32) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seenFields & 64) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenFields & 128) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        // Bit 256 is index 8, rating, the last element. The early return skips the assignment that
        // applies when the bit is set.
        if ((seenFields & 256) == 0) {
            this.rating = null;
            return;
        }
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem seriesItem = (SeriesItem) obj;
        // Ints are compared with ==, and strings are compared with Checks.areEqual, which lets two
        // nulls count as equal here.
        if (this.num == seriesItem.num && Checks.areEqual(this.name, seriesItem.name) && this.seriesId == seriesItem.seriesId && Checks.areEqual(this.cover, seriesItem.cover) && Checks.areEqual(this.plot, seriesItem.plot) && Checks.areEqual(this.genre, seriesItem.genre) && Checks.areEqual(this.categoryId, seriesItem.categoryId) && Checks.areEqual(this.lastModified, seriesItem.lastModified) && Checks.areEqual(this.rating, seriesItem.rating)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a multiplier of 31, and a null
        // string adds 0. Example: num = 1, name = null, seriesId = 2 gives afterSeriesId = ((31 +
        // 0) * 31 + 2) * 31 = 29853. Later steps overflow and wrap in int arithmetic.
        int numHash = this.num * 31;
        String name = this.name;
        int ratingHash = 0;
        int afterSeriesId = (((numHash + (name == null ? 0 : name.hashCode())) * 31) + this.seriesId) * 31;
        String cover = this.cover;
        int afterCover = (afterSeriesId + (cover == null ? 0 : cover.hashCode())) * 31;
        String plot = this.plot;
        int afterPlot = (afterCover + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        int afterGenre = (afterPlot + (genre == null ? 0 : genre.hashCode())) * 31;
        String categoryId = this.categoryId;
        int afterCategoryId = (afterGenre + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String lastModified = this.lastModified;
        int afterLastModified = (afterCategoryId + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String rating = this.rating;
        // rating adds its hash last, without a final multiply, so the result stays consistent with
        // equals, which compares the same nine fields.
        if (rating != null) {
            ratingHash = rating.hashCode();
        }
        return afterLastModified + ratingHash;
    }

    @Override
    public final String toString() {
        // The labels use the serial names (series_id, category_id, last_modified), not the Java
        // field names.
        StringBuilder sb = new StringBuilder("SeriesItem(num=");
        sb.append(this.num);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", series_id=");
        sb.append(this.seriesId);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", last_modified=");
        sb.append(this.lastModified);
        sb.append(", rating=");
        // The rating value and the closing parenthesis are handed to
        // StringBuilderHelper.appendAndBuild to finish the string.
        return StringBuilderHelper.appendAndBuild(sb, this.rating, ")");
    }
}
