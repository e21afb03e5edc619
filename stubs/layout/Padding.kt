// Stand-in: a name for foundation's PaddingValues(start, top, end, bottom), in dp (shares app.text.wrap.U_2).
package layout

open class Padding(start: Float, top: Float, end: Float, bottom: Float) :
    app.text.wrap.U_2(start, top, end, bottom)
