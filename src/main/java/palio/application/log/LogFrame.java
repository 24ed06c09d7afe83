/*
 * Holds one eagerly built, read-only log window together with a handler that appends each record,
 * formatted by SimpleFormatter, to its text area. Attaching the handler from getLogHandler to a
 * logger makes that logger's records appear in the window.
 */
package palio.application.log;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class LogFrame extends JFrame
{
  /**
   * Built when the class loads, so every getInstance call returns this same frame.
   */
  private static final LogFrame instance = new LogFrame();

  final JTextArea textArea = new JTextArea(25, 80);
  private final Handler logHandler = new Handler()
  {
    { setFormatter(new SimpleFormatter()); }

    public void publish(LogRecord record)
    {
      textArea.append(getFormatter().format(record));
    }

    public void flush() {}

    public void close() {}
  };

  private LogFrame()
  {
    super("Log");
    textArea.setEditable(false);
    add(new JScrollPane(textArea));
    pack();
  }

  public static LogFrame getInstance()
  {
    return instance;
  }

  public Handler getLogHandler()
  {
    return logHandler;
  }
}
