// Stand-in: a name for kotlin.reflect.KClass.
package reflect;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
