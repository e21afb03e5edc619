// Stand-in: a name for Compose's Modifier (shares X.o_2).
package ui

interface Modifier : X.o_2
