package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for an R8-merged lambda class told apart by a kind number; kind 18 is a Task's
 * OnSuccessListener that hands the result to a function.
 */
public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final FunctionInterface function;
    public final int kind;

    public ListenerAdapter(FunctionInterface function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
