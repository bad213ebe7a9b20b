package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx's LifecycleOwner under the name AppAdManager gives it. */
public interface LifecycleHost extends LifecycleOwner {
}
