package j.w.d;

/**
 * Stand-in for Kotlin's shrunk null checks (Intrinsics).
 */
public final class j_2 {
  private j_2() {
  }

  /** Throws a NullPointerException when value is null. */
  public static void c(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  /** Throws a NullPointerException naming the expression when value is null. */
  public static void d(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }

  /** Throws the error for a lateinit property that was read before it was set. */
  public static void t(String property) {
    throw new IllegalStateException("lateinit property " + property + " has not been initialized");
  }
}
