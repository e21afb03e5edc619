/*
 * Bundles many unrelated one-argument callbacks into one Callback class, picked by the kind given
 * at construction. The branches cover LiveCategory keys and labels, serializer lookup for a
 * KClass, building a JSON element descriptor, formatting a JSON object entry, navigation pop-up
 * settings, hex formatting of a byte, Json builder settings, replacing corrupt preferences, and
 * reading EPG start times or throwable causes. Kinds 9 and 12 create further instances with kinds
 * 10 and 13 to configure their pop-up step. Branches that only configure their argument return
 * Unit.INSTANCE.
 */
package app.player.ui2;

import base.Unit;
import categories.CategoryLabels;
import checks.Checks;
import com.brirorio.player.data.xtream.LiveCategory;
import datastore.CorruptionException;
import descriptors.DescriptorBuilder;
import epg.EpgProgram;
import functions.Callback;
import json.DeferredDescriptor;
import json.JsonBuilder;
import jsonio.StringOps;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;
import preferences.MutablePreferences;
import receiver.ReceiverScope;
import reflect.KClass;
import serialinternal.PlatformChecks;
import suppliers.DescriptorSupplier;
import values.Value;

import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MultiLambda implements Callback {
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override // functions.Callback
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LiveCategory it = (LiveCategory) obj;
                // A null category fails here with the checkNotNullParameter exception before any
                // field is read.
                Checks.checkNotNullParameter(it, "it");
                // Falls back from categoryId to categoryName and then to "", so a category with
                // neither field yields "" and never null; kinds 1 and 22 repeat this exact rule.
                String categoryId = it.categoryId;
                if (categoryId == null) {
                    categoryId = it.categoryName;
                    if (categoryId == null) {
                        return "";
                    }
                }
                return categoryId;
            case 1:
                LiveCategory it1 = (LiveCategory) obj;
                Checks.checkNotNullParameter(it1, "it");
                String categoryId1 = it1.categoryId;
                if (categoryId1 == null) {
                    categoryId1 = it1.categoryName;
                    if (categoryId1 == null) {
                        return "";
                    }
                }
                return categoryId1;
            case 2:
                // The scope is cast but not used; the branch just returns Unit.
                ReceiverScope scope = (ReceiverScope) obj;
                return unit;
            case 3:
                // Returns its argument unchanged, after a cast that throws if it is not a Value.
                return (Value) obj;
            case 4:
                // Yields true only for a null argument, false for anything else.
                return Boolean.valueOf(obj == null);
            case 5:
                KClass it2 = (KClass) obj;
                Checks.checkNotNullParameter(it2, "it");
                // Asks serializerOrNull first; if that finds nothing and the class is an
                // interface, a new c_2 is built for it, otherwise the result is null.
                KSerializer serializerB = SerializersKt.serializerOrNull(it2);
                if (serializerB == null) {
                    serializerB = PlatformChecks.isInterface(it2) ? new kotlinx.serialization.c_2(it2) : null;
                }
                return serializerB;
            case 6:
                KClass it3 = (KClass) obj;
                Checks.checkNotNullParameter(it3, "it");
                KSerializer serializerB2 = SerializersKt.serializerOrNull(it3);
                if (serializerB2 == null) {
                    serializerB2 = PlatformChecks.isInterface(it3) ? new kotlinx.serialization.c_2(it3) : null;
                }
                // Same lookup as kind 5, but a found serializer is wrapped by getNullable so it
                // also accepts null values; a missing one still yields null.
                if (serializerB2 != null) {
                    return BuiltinSerializersKt.getNullable(serializerB2);
                }
                return null;
            case 7:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Checks.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // one element per JSON element kind, each resolved lazily
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(6)));
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier(7)));
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(8)));
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier(9)));
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier(10)));
                return unit;
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                // The key is appended through StringOps.appendQuoted, then a colon, then the
                // value's toString form, giving one key:value piece of an object's text.
                Checks.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b_2 value = (kotlinx.serialization.json.b_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOps.appendQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                Checks.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 9:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Checks.checkNotNullParameter(navigate, "$this$navigate");
                // Pops the back stack up to the login destination; kind 10 marks that pop
                // inclusive, so login itself is removed as well.
                navigate.popUpTo("login", new MultiLambda(10));
                return unit;
            case 10:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Checks.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            case 11:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Checks.checkNotNullParameter(navigate2, "$this$navigate");
                // pop up to the start of the graph, including it
                navigate2.popUpToId = 0;
                navigate2.inclusive = false;
                // The fresh PopUpToBuilder only supplies values: its inclusive is forced true and
                // its default saveState is kept, then both are copied onto navigate2.
                PopUpToBuilder popUpTo2 = new PopUpToBuilder();
                popUpTo2.inclusive = true;
                navigate2.inclusive = popUpTo2.inclusive;
                navigate2.saveState = popUpTo2.saveState;
                return unit;
            case 12:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Checks.checkNotNullParameter(navigate3, "$this$navigate");
                // Pops back to the channels destination, and kind 13 keeps channels on the stack
                // by leaving the pop non-inclusive.
                navigate3.popUpTo("channels", new MultiLambda(13));
                return unit;
            case 13:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                Checks.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.inclusive = false;
                return unit;
            case 14:
                Byte hexByte = (Byte) obj;
                hexByte.byteValue();
                // Formats the byte as two uppercase hex digits, for example 10 gives 0A and -1
                // gives FF, since Formatter treats a negative Byte as unsigned.
                return String.format("%02X", Arrays.copyOf(new Object[]{hexByte}, 1));
            case 15:
                JsonBuilder Json = (JsonBuilder) obj;
                Checks.checkNotNullParameter(Json, "$this$Json");
                // Kinds 15, 16, 17 and 20 all configure Json only to skip input keys that the
                // target class does not declare.
                Json.ignoreUnknownKeys = true;
                return unit;
            case 16:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Checks.checkNotNullParameter(Json2, "$this$Json");
                Json2.ignoreUnknownKeys = true;
                return unit;
            case 17:
                JsonBuilder Json3 = (JsonBuilder) obj;
                Checks.checkNotNullParameter(Json3, "$this$Json");
                Json3.ignoreUnknownKeys = true;
                return unit;
            case 18:
                CorruptionException it4 = (CorruptionException) obj;
                Checks.checkNotNullParameter(it4, "it");
                // Replaces a corrupt preferences store with a new MutablePreferences and discards
                // the exception; kind 19 behaves the same.
                return new MutablePreferences(true);
            case 19:
                CorruptionException it5 = (CorruptionException) obj;
                Checks.checkNotNullParameter(it5, "it");
                return new MutablePreferences(true);
            case 20:
                JsonBuilder Json4 = (JsonBuilder) obj;
                Checks.checkNotNullParameter(Json4, "$this$Json");
                Json4.ignoreUnknownKeys = true;
                return unit;
            case 21:
                JsonBuilder Json5 = (JsonBuilder) obj;
                Checks.checkNotNullParameter(Json5, "$this$Json");
                Json5.ignoreUnknownKeys = true;
                // Beyond ignoring unknown keys, this also accepts non-strict JSON, lets unusable
                // input values fall back to property defaults, and leaves null properties out when
                // encoding.
                Json5.isLenient = true;
                Json5.coerceInputValues = true;
                Json5.explicitNulls = false;
                return unit;
            case 22:
                LiveCategory it6 = (LiveCategory) obj;
                Checks.checkNotNullParameter(it6, "it");
                String categoryId2 = it6.categoryId;
                if (categoryId2 == null) {
                    categoryId2 = it6.categoryName;
                    if (categoryId2 == null) {
                        return "";
                    }
                }
                return categoryId2;
            case 23:
                EpgProgram program = (EpgProgram) obj;
                Checks.checkNotNullParameter(program, "it");
                return program.startMs;
            case 24:
                LiveCategory it7 = (LiveCategory) obj;
                Checks.checkNotNullParameter(it7, "it");
                return CategoryLabels.categoryLabel(it7);
            case 25:
                ((Long) obj).getClass();
                return unit;
            default:
                // Any other kind unwraps a Throwable to its cause, which is null when none was
                // set; a non-Throwable argument throws ClassCastException.
                return ((Throwable) obj).getCause();
        }
    }
}
