// Stand-in: a name for Compose's Arrangement.Vertical as a FlowRow's vertical arrangement (shares
// app.text.wrap.VerticalArrangement).
package app.text.wrap

interface LayoutState : VerticalArrangement
