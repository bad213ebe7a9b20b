package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** An R8-merged listener class under the name MediaUtil gives it: compile-level, no job reaches MediaUtil.wrapTask. */
public final class fb6 implements OnCompleteListener {
    public fb6(Object target, int kind) {
    }

    @Override
    public void onComplete(Task task) {
    }
}
