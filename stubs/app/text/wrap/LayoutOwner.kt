// Stand-in: a name for Compose's Arrangement.Horizontal as a FlowRow's horizontal arrangement (shares app.text.wrap.K_2).
package app.text.wrap

interface LayoutOwner : K_2
