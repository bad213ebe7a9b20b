package unnamed;

/** Stand-in for the result that a ResultCallback receives. */
public class ResultData {
}
