// Stand-in: the marker that the serialization plugin puts on generated serializers; it carries nothing.
package annotations;

public @interface HiddenDeclaration {
}
