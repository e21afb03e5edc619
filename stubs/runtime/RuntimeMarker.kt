// Stand-in: an invented name for the minifier's merge of Compose runtime singletons: the snapshot mutation policies,
// wrapped (structuralPolicy: structuralEqualityPolicy; the real policy is handed to the library, unwrap), and the type
// of Composer.Empty (see L.U_2, which extends it through L.EmptyMarker).
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

open class RuntimeMarker(@JvmField val real: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by real {
    companion object {
        @JvmField
        val structuralPolicy = RuntimeMarker(structuralEqualityPolicy())

        /** The real policy of [policy] (itself when it is a real one). */
        @JvmStatic
        fun unwrap(policy: SnapshotMutationPolicy<*>): SnapshotMutationPolicy<*> =
            if (policy is RuntimeMarker) policy.real else policy
    }
}
