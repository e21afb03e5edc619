// Stand-in: another name for foundation's PaddingValues (see layout.Padding), in an app package.
package app.text.wrap

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : layout.Padding(start, top, end, bottom)
