package unnamed;

/** Stand-in for a library interface of wrappers that hand their calls on to another object. */
public interface DelegateHolder {

    Object getDelegate();
}
