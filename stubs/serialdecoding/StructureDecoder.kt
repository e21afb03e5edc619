// Stand-in: another name for kotlinx.serialization's CompositeDecoder (see decoding.StructureDecoder).
package serialdecoding

import kotlinx.serialization.encoding.CompositeDecoder

class StructureDecoder(real: CompositeDecoder) : decoding.StructureDecoder(real)
