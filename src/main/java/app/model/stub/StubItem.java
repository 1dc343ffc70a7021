/*
 * Declares nothing; instances carry no state and only the default constructor exists.
 */
package app.model.stub;

public class StubItem {
}
