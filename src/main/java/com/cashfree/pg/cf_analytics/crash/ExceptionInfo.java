/*
 * Holds one throwable's thread id, type, message, module and frames, and toJSON renders it with
 * each frame turned into JSON by StackFrame.toJSON. The handled flag starts true and is written
 * out as is, so a caller recording an uncaught crash must set it false before toJSON.
 */
package com.cashfree.pg.cf_analytics.crash;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One throwable of a crash's cause chain with its frames, outermost call first.
 */
public final class ExceptionInfo {
  public final long threadId;
  public final String type;
  public final String value;
  public final String module;
  public final ArrayList<StackFrame> stackFrames;
  public boolean handled = true;

  public ExceptionInfo(long threadId, String type, String value, String module, ArrayList<StackFrame> stackFrames) {
    this.threadId = threadId;
    this.type = type;
    this.value = value;
    this.module = module;
    this.stackFrames = stackFrames;
  }

  public JSONObject toJSON() {
    JSONObject json = new JSONObject();
    try {
      // Frames keep list order; if one frame's toJSON throws, the catch below swallows it and the
      // returned object has none of its keys.
      JSONArray frames = new JSONArray();
      for (StackFrame frame : stackFrames) {
        frames.put(frame.toJSON());
      }
      json.put("thread_id", threadId)
          .put("type", type)
          .put("value", value)
          .put("module", module)
          .put("handled", handled)
          .put("frames", frames);
    } catch (JSONException ignored) {
      // Keys are never null, so put does not throw here.
    }
    return json;
  }
}
