/*
 * Checks where records end up after logging is initialized against a temporary home directory.
 * Info records must reach both debug.log and the log window, while fine records and feedback
 * records must reach neither. Feedback records must be written to feedback.log. A logger name that
 * only starts with palio.application, without a dot after it, must fail an assertion.
 */
package palio.application.log;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.logging.Logger;

import org.junit.BeforeClass;
import org.junit.Test;

import palio.application.Home;

public class CommonsLoggerTest
{
  @BeforeClass
  public static void initialize() throws Exception
  {
    // Set before initialize, so Home resolves debug.log and feedback.log inside a fresh temporary
    // folder instead of the real home.
    System.setProperty("user.home", Files.createTempDirectory("home").toString());
    CommonsLogger.initialize();
    System.gc();
  }

  private static String read(String name) throws Exception
  {
    return Files.readString(Home.getHomeDirectory().toPath().resolve(name));
  }

  @Test
  public void recordsReachTheirLogsAndWindow() throws Exception
  {
    CommonsLogger.getLogger("palio.application.x").warning("feedback-logs-initialization");
    Logger.getLogger("torn.omea.x").info("omea info");
    Logger.getLogger("torn.omea.x").fine("omea fine");
    CommonsLogger.getFeedbackLogger().info("user said");
    for (String text : new String[] {read("debug.log"), LogFrame.getInstance().textArea.getText()}) {
      assertTrue(text.contains("could not be opened") && text.contains("omea info"));
      assertFalse(text.contains("omea fine") || text.contains("user said"));
    }
    assertTrue(read("feedback.log").contains("user said"));
    assertThrows(AssertionError.class, () -> CommonsLogger.getLogger("palio.applicationx"));
  }
}
