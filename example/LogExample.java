/*
 * Initializes logging, shows the shared log window with exit-on-close, logs each command-line
 * argument as info, then sends one feedback record.
 */
import palio.application.log.CommonsLogger;
import palio.application.log.LogFrame;

public class LogExample
{
  public static void main(String[] args)
  {
    CommonsLogger.initialize();
    LogFrame frame = LogFrame.getInstance();
    frame.setDefaultCloseOperation(LogFrame.EXIT_ON_CLOSE);
    frame.setVisible(true);
    for (String message : args)
      CommonsLogger.getLogger("palio.application.example").info(message);
    CommonsLogger.getFeedbackLogger().info("feedback");
  }
}
