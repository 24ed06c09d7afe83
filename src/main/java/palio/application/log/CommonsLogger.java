/*
 * Configures java.util.logging for the application: a shared debug.log handler and the LogFrame
 * handler go on each registered logger, while a separate "feedback" logger writes only to
 * feedback.log. initialize must run once before getLogger or getFeedbackLogger, which return child
 * loggers that reach those handlers through parent propagation and resolve messages from the logs
 * resource bundle.
 */
package palio.application.log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import palio.application.Home;

import torn.omea.utils.DebugUtils;

public class CommonsLogger
{
  /**
   * Stays null when debug.log cannot be opened, and registerLogger then skips it.
   */
  private static FileHandler /*nullable*/ debugLogHandler;
  private static boolean initialized = false;
  // java.util.logging holds loggers weakly.
  private static final List<Logger> configuredLoggers = new ArrayList<>();

  public static void initialize()
  {
    assert !initialized;
    initialized = true;

    try {
      /* initialize "global" handler */
      debugLogHandler = new FileHandler(Home.getHomeDirectory() + "/debug.log");
      debugLogHandler.setFormatter(new SimpleFormatter());
    } catch (IOException e) {
      e.printStackTrace();
    }

    // Runs after the handler is created so both loggers also write to debug.log.
    registerLogger("torn.omea");
    registerLogger("palio.application");

    Logger feedbackLogger = Logger.getLogger("feedback");
    configuredLoggers.add(feedbackLogger);
    feedbackLogger.setLevel(Level.ALL);
    // Keeps feedback records away from the root logger's handlers.
    feedbackLogger.setUseParentHandlers(false);
    try {
      FileHandler feedbackLogHandler = new FileHandler(Home.getHomeDirectory() + "/feedback.log");
      feedbackLogHandler.setFormatter(new SimpleFormatter());
      feedbackLogger.addHandler(feedbackLogHandler);
    } catch (IOException ex) {
      // The logger registered above already has its handlers, so this warning reaches debug.log
      // and LogFrame.
      CommonsLogger.getLogger("palio.application").log(
        Level.WARNING, "feedback-logs-initialization", ex);
    }
  }

  public static void registerLogger(String loggerName)
  {
    Logger logger = Logger.getLogger(loggerName);
    configuredLoggers.add(logger);
    if (debugLogHandler != null)
      logger.addHandler(debugLogHandler);
    logger.addHandler(LogFrame.getInstance().getLogHandler());
    // Children with no level of their own inherit this one.
    logger.setLevel(DebugUtils.isDebugEnabled() ? Level.ALL : Level.INFO);
    logger.setUseParentHandlers(false);
  }

  public static Logger getLogger(String loggerClass)
  {
    assert initialized;
    // A child of the registered "palio.application" logger passes its records up to that logger's
    // handlers.
    assert loggerClass.equals("palio.application") ||
      loggerClass.startsWith("palio.application.");
    return Logger.getLogger(loggerClass, "palio/application/text/logs");
  }

  public static Logger getFeedbackLogger()
  {
    assert initialized;
    // A child of "feedback", so its records end up in feedback.log.
    return Logger.getLogger("feedback.palio.application", "palio/application/text/logs");
  }
}
