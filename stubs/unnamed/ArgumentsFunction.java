package unnamed;

import java.util.ArrayList;

/** Stand-in for a bridge function that the Smaato SDK calls with a list of arguments. */
public interface ArgumentsFunction {

    Object invoke(ArrayList args, CallContext context);
}
