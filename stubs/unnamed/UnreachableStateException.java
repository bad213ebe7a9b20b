package unnamed;

/** Kotlin's NoWhenBranchMatchedException under the name ClipSaveCoroutine gives it: thrown where no branch can be reached. */
public class UnreachableStateException extends kotlin.NoWhenBranchMatchedException {
}
