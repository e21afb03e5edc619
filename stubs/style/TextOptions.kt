// Stand-in: a name for Compose's TextAlign, boxed, as Text's textAlign (new TextOptions(3): Center; shares Q0.i_2).
package style

class TextOptions(value: Int) : Q0.i_2(value)
