/*
 * Reports whether a field set holds the given extension field.
 */
package unnamed;

/*
 * ValueMatcher
 * 
 */
public abstract class ValueMatcher {

	public static boolean matches(FieldSet fieldSet, FieldDescriptor extension) {
		return fieldSet.hasField(extension);
	}
}
