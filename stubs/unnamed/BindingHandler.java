package unnamed;

import java.util.List;

/** Stand-in for a view tracker's handler that matches views against a binding; compile-only. */
public abstract class BindingHandler {

    public abstract Result evaluate(BindingTarget target, Binding binding, List views);

    /** The outcome of evaluate. */
    public interface Result {

        boolean isMatch();
    }
}
