// Stand-in: another name for Compose's FocusRequester (see graphics.ImagePainter); c0.o_2 is one.
package image

interface ImagePainter : graphics.ImagePainter
