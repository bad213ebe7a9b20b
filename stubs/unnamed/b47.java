package unnamed;

import com.google.android.gms.tasks.Task;

/** A Task-backed result holder under the name MediaUtil gives it: compile-level, the task (h). */
public final class b47 {
    public Task h;
}
