package unnamed;

/** Stand-in for an AppLovin SDK internal ad request type that CallbackWrapper's apply hands on (kind 0); compile-only. */
public class AdRequest {
}
