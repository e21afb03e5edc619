// Stand-in: the marker that the serialization plugin puts on generated serializers; it carries nothing.
package G3;

public @interface c_2 {
}
