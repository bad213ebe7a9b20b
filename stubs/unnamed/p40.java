package unnamed;

/** Kotlin's NoWhenBranchMatchedException under the name MediaUtil gives it. */
public class p40 extends kotlin.NoWhenBranchMatchedException {
}
