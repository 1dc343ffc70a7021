/*
 * Empty class with no fields and no methods, only the default constructor.
 */
package app.model.placeholder;

public class PlaceholderItem {
}
