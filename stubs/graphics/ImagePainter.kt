// Stand-in: a name for Compose's FocusRequester as the code types it (load: requestFocus); c0.o_2, the wrapper of
// the real requester, is one.
package graphics

interface ImagePainter {
    fun load()
}
