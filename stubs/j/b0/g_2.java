package j.b0;

/**
 * Stand-in for Kotlin's shrunk string helper: k is endsWith with Kotlin's default arguments.
 */
public final class g_2 {
  private g_2() {
  }

  /** True when text ends with suffix; bit 2 of mask means ignoreCase takes its default, false. */
  public static boolean k(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
    if ((mask & 2) != 0) {
      ignoreCase = false;
    }
    int start = text.length() - suffix.length();
    return start >= 0 && text.regionMatches(ignoreCase, start, suffix, 0, suffix.length());
  }
}
