/*
 * Returns the .palio folder under the user's home, creating missing directories.
 */
package palio.application;

import java.io.File;

public class Home
{
  public static File getHomeDirectory()
  {
    File home = new File(System.getProperty("user.home"), ".palio");
    home.mkdirs();
    return home;
  }
}
