// Stand-in: a name for kotlinx.serialization's deferred descriptor (defer { }): the descriptor that the supplier
// gives, fetched on first use; every member hands on to it.
package json

import kotlinx.serialization.descriptors.SerialDescriptor
import suppliers.DescriptorSupplier

class DeferredDescriptor(supplier: DescriptorSupplier) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { supplier.invoke() }

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
