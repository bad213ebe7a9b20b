/*
 * Passes its config source to the base constructor, adding nothing.
 */
package unnamed;

public final class ConfigWrapper extends ConfigWrapperBase {
   public ConfigWrapper(ConfigSource source) {
      super(source);
   }
}
