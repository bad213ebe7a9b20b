package unnamed;

/** Stand-in for a Google SDK's data repository kept by AppHolder. */
public class DataRepository {
}
