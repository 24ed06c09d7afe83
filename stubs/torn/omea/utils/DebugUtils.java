/* Stand-in for the torn.omea library. */
package torn.omea.utils;

public class DebugUtils
{
  public static boolean isDebugEnabled()
  {
    return Boolean.getBoolean("debug");
  }
}
