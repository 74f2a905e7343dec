package androidx.databinding;

/**
 * Generated in the app by the data-binding compiler and absent from the runtime AAR. The bindings
 * call it to unbox a value that may be null.
 */
public class DynamicUtil {
  /**
   * A null Boolean counts as false.
   */
  public static boolean safeUnbox(java.lang.Boolean boxed) {
    return boxed == null ? false : (boolean)boxed;
  }
}
