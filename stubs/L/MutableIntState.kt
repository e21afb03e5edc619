// Stand-in: a readable name for Compose's MutableIntState (another name for L.e0_2, which it extends).
package L

interface MutableIntState : e0_2
