package unnamed;

/**
 * Gives {@link ConfigHolder} the static field {@code current}: the process-wide
 * {@link ConfigRegistry#INSTANCE}. An interface is initialized only when the field is first read, so
 * this works whichever of ConfigHolder and its subclass ConfigRegistry is initialized first.
 */
interface CurrentConfigHolder {

    ConfigHolder current = ConfigRegistry.INSTANCE;
}
