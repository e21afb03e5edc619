// Stand-in: the value type of an identity lambda that the minifier merged into MultiLambda (case 3); what it
// stood for is not known, and the lambda hands it back unchanged.
package values;

public interface Value {
}
