package unnamed;

/** A library holder that MediaWorkCoroutine's kind 2 (which no job reaches) takes; compile-only. */
public class TargetHolder {
}
