// Stand-in for the data-binding runtime's DynamicUtil: unboxes a possibly null value to its default.
package android.databinding;

public class DynamicUtil {
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }
}
