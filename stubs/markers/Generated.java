// Stand-in: the marker that the serialization plugin puts on generated serializers; it carries nothing.
package markers;

public @interface Generated {
}
