package unnamed;

/** Stand-in for Compose's State under the second name the files give it, with its value. */
public interface ValueState extends StateValue {

    Object getValue();
}
