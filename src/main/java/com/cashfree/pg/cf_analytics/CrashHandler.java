/*
 * Process-wide crash reporter that installs itself as the default uncaught-exception handler and
 * keeps the one it replaced. When enabled and a session id is set, it turns the exception and its
 * cause chain into JSON, keeps only crashes whose frames touch com.cashfree.pg classes, and hands
 * a fatal UserException to AnalyticsService. Whether or not it records anything, it then passes
 * the crash on to the previous handler, or exits the process if there was none.
 */
package com.cashfree.pg.cf_analytics;

import androidx.annotation.NonNull;

import com.cashfree.pg.cf_analytics.crash.ExceptionInfo;
import com.cashfree.pg.cf_analytics.crash.ExceptionLevel;
import com.cashfree.pg.cf_analytics.crash.StackFrame;
import com.cashfree.pg.cf_analytics.crash.UserException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;

public final class CrashHandler implements Thread.UncaughtExceptionHandler  {
  public final Thread.UncaughtExceptionHandler defaultHandler;
  public boolean enabled = false;
  public String sessionId;

  public static final class Holder {
    /**
     * Created on first access to Holder, so the handler is installed once, when instance is first
     * read.
     */
    public static final CrashHandler instance = new CrashHandler();
  }

  public CrashHandler() {
    // Captured before replacing it, so the chain to the earlier handler is kept.
    this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public final void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
    if (this.enabled) {
      final long threadId = thread.getId();

      ArrayList<ExceptionInfo> exceptionInfoList = new ArrayList<>();
      boolean hasSdkFrame = false;
      // Walks from the thrown exception through each getCause, so the list runs outermost first
      // and innermost last.
      for (Throwable currentThrowable = throwable; currentThrowable != null; currentThrowable = currentThrowable.getCause()) {
        ArrayList<StackFrame> stackFrameList = new ArrayList<>();
        for (StackTraceElement stackTraceElement: currentThrowable.getStackTrace()) {

          final String methodName = stackTraceElement.getMethodName();
          final String className = stackTraceElement.getClassName();
          final String fileName = stackTraceElement.getFileName();
          final String lineFileName = stackTraceElement.getFileName();
          final int lineNo = stackTraceElement.getLineNumber();

          StackFrame stackFrame = new StackFrame(methodName, lineNo, className, fileName, lineFileName);
          // A substring match, so any class whose name contains the SDK package counts, and one
          // such frame anywhere in the chain is enough to record the crash.
          if (className.contains("com.cashfree.pg")) {
            stackFrame.inApp = true;
            hasSdkFrame = true;
          }

          stackFrameList.add(stackFrame);
        }
        // getStackTrace lists the throwing frame first; reversing puts the oldest call first and
        // the throwing frame last.
        Collections.reverse(stackFrameList);

        final String simpleName = currentThrowable.getClass().getSimpleName();
        final String message = currentThrowable.getMessage();

        String packageName = "unknown";
        if (currentThrowable.getClass().getPackage() != null) {
          packageName = currentThrowable.getClass().getPackage().getName();
        }

        exceptionInfoList.add(new ExceptionInfo(threadId, simpleName, message, packageName, stackFrameList));
      }


      if (hasSdkFrame && sessionId != null)  {
        // Only the innermost cause is marked unhandled.
        exceptionInfoList.get(exceptionInfoList.size() - 1).handled = false;

        JSONArray jSONArray = new JSONArray();
        Iterator<ExceptionInfo> exceptionInfoListIterator = exceptionInfoList.iterator();
        while (exceptionInfoListIterator.hasNext()) {
          jSONArray.put(exceptionInfoListIterator.next().toJSON());
        }
        String exceptionValues = jSONArray.toString();

        String exceptionLevel = ExceptionLevel.fatal.name();

        // The culprit is the last frame of the innermost cause.
        ExceptionInfo lastExceptionInfo = exceptionInfoList.get(exceptionInfoList.size() - 1);
        String exceptionCulprit;
        int frameCount = lastExceptionInfo.stackFrames.size();
        // A throwable with an empty stack trace yields no frames, hence the fallback text.
        if (frameCount > 0) {
          StackFrame culpritFrame = lastExceptionInfo.stackFrames.get(frameCount - 1);
          exceptionCulprit = culpritFrame.className + " in " + culpritFrame.methodName;
        } else {
          exceptionCulprit = "Unknown culprit - No stack traces available";
        }
        long timestamp = System.currentTimeMillis();

        UserException userException = new UserException(sessionId, exceptionValues, exceptionLevel, exceptionCulprit, timestamp);
        AnalyticsService.instance.recordCrash(userException, null);
      }

    }

      // Runs whether or not the crash was recorded; with no earlier handler the process exits with
      // status 10.
      if (this.defaultHandler != null) {
        this.defaultHandler.uncaughtException(thread, throwable);
    } else {
      System.exit(10);
    }

  }
}
