// Stand-in: the type of foundation-layout's fillMaxSize() modifier element as the code names it (FillElement is
// internal to the library): a real fillMaxSize modifier, as X.Modifier (see foundation.SizeKt.c).
package foundation

class FillElement(real: androidx.compose.ui.Modifier) : X.Modifier.Of(real)
