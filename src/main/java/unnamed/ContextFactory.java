/*
 * Single-method factory that builds a WrappedComponent from a ContextWrapper and a
 * ComponentConfig.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextFactory {

    WrappedComponent create(ContextWrapper ex, ComponentConfig def);

}
