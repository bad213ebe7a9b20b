package unnamed;

/** The hashCode helpers of Helpers under a second name the files use. */
public final class HashHelper extends Helpers {
}
