// Stand-in: the receiver type of an empty lambda that the minifier merged into MultiLambda (case 2); what it
// stood for is not known, and the lambda does nothing with it.
package receiver;

public interface ReceiverScope {
}
