package unnamed;

import com.velvovik.internal.content.h;
import com.velvovik.mediation.MediationJob;

/**
 * The adapter's content (MainContent) as the SDK's jobs name it: a job logged by its source,
 * and the short name h that the init job calls. The name is the source's label (a "Core" unit's
 * content gets no init timeout).
 */
public interface LogSource extends MediationJob, h {

    default String getClassName() {
        return getSourceName();
    }
}
