// Stand-in: an obfuscated name for kotlinx.serialization's ClassSerialDescriptorBuilder (the receiver of
// buildSerialDescriptor's builder; a: element(name, descriptor) with no annotations, not optional); wraps the real
// builder.
package l4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
