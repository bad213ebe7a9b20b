package unnamed;

import com.google.android.gms.common.util.Clock;

/** Stand-in for the Google Play services Clock under the name that FileTaskExecutor takes it by. */
public interface ClockHolder extends Clock {
}
