package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' SupervisorJobImpl under the name the files give it: a job whose children fail alone. */
public final class SupervisorJobImpl extends JobImpl {

    public SupervisorJobImpl(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
