/*
 * Describes one stack frame and renders it with toJSON, which maps the method name to function,
 * the class name to module and the path to abs_path.
 */
package com.cashfree.pg.cf_analytics.crash;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One frame of a recorded stack trace; inApp marks frames of the SDK's own classes.
 */
public final class StackFrame {
  public final String methodName;
  public final int lineNo;
  public final String className;
  public final String fileName;
  public final String absPath;
  /**
   * Starts false; whoever builds the frame must set it for the frame to go out with in_app true.
   */
  public boolean inApp = false;

  public StackFrame(String methodName, int lineNo, String className, String fileName, String absPath) {
    this.methodName = methodName;
    this.lineNo = lineNo;
    this.className = className;
    this.fileName = fileName;
    this.absPath = absPath;
  }

  /**
   * Declares JSONException instead of catching it, so ExceptionInfo.toJSON decides what a failing
   * frame does.
   */
  public JSONObject toJSON() throws JSONException {
    return new JSONObject()
        .put("function", methodName)
        .put("lineno", lineNo)
        .put("module", className)
        .put("filename", fileName)
        .put("abs_path", absPath)
        .put("in_app", inApp);
  }
}
