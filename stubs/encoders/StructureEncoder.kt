// Stand-in: another name for kotlinx.serialization's CompositeEncoder (see encoding.StructureEncoder).
package encoders

import kotlinx.serialization.encoding.CompositeEncoder

class StructureEncoder(real: CompositeEncoder) : encoding.StructureEncoder(real)
