package unnamed;

/** Stand-in for the extra layout data that ExtendedLayoutParams carries. */
public class LayoutExtras {
}
