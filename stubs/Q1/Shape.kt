// Stand-in: a readable name for Compose's Shape (shares e0.S_2; Q1.q_2, the type of RectangleShape, is one).
package Q1

interface Shape : e0.S_2
