/*
 * Runnable that carries a type code plus three untyped slots and, when run, casts them and
 * performs one of several unrelated jobs. Code 0 appends an analytics event to the service's
 * bounded buffer and flushes it to a live subscriber, code 3 runs a sqflite batch and answers a
 * Flutter method call, and codes 1 and 2 forward the slots to static calls. Any other code,
 * including the 4 set by the second constructor, hands a parameter bundle to the FirebaseAnalytics
 * instance and completes a TaskCompletionSource.
 */
package com.cashfree.pg.cf_analytics;

import android.os.Bundle;

import com.cashfree.pg.core.api.ui.CashfreeCoreNativeVerificationActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.payu.checkoutpro.parser.CheckoutProCallbackToJSONParser;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CallbackTask implements Runnable {
  /**
   * Selects the branch in run; the slot types must match what that branch casts to, or run throws
   * ClassCastException.
   */
  public final int taskType;
  public final Object target;
  public final Object argument;
  public final Object extra;

  public CallbackTask(int taskType, Object target, Object argument, Object extra) {
    this.taskType = taskType;
    this.target = target;
    this.argument = argument;
    this.extra = extra;
  }

  /**
   * Fixes the type code at 4, which run handles in its default branch.
   */
  public CallbackTask(io.flutter.plugins.firebase.analytics.b target, Map extra, TaskCompletionSource argument) {
    this.taskType = 4;
    this.target = target;
    this.extra = extra;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch(this.taskType) {
      case 0:
        {
          AnalyticsService service = (AnalyticsService) this.target;
          String eventName = (String) this.argument;
          Map eventParams = (Map) this.extra;
          EventBuffer eventBuffer = service.eventBuffer;
          ArrayList<EventBuffer.BufferedEvent> buffer = eventBuffer.buffer;
          // Drops the oldest entry once more than 24 are held, so this branch keeps the buffer at
          // 25 at most: at 25 entries, index 0 goes and the new one makes 25 again.
          if (buffer.size() > 24) {
            buffer.remove(0);
          }
          buffer.add(new EventBuffer.BufferedEvent(eventName, eventParams));
          Reference<AnalyticsSubscriber> listenerRef = eventBuffer.listener;
          // With no live subscriber the events stay buffered for a later run; the reference is
          // re-read inside the loop because it is weak and can clear mid-flush.
          if (listenerRef.get() != null && buffer.size() > 0) {
            for (EventBuffer.BufferedEvent bufferedEvent : buffer) {
              if (listenerRef.get() != null) {
                listenerRef.get().onEvent();
              }
            }
            // Cleared only after a flush, so each buffered event is delivered at most once.
            buffer.clear();
          }
          break;
        }
      case 1:
        CashfreeCoreNativeVerificationActivity.I(
                (CashfreeCoreNativeVerificationActivity)this.target,
                (String)this.argument,
                (String)this.extra);
        break;
      case 2:
        CheckoutProCallbackToJSONParser.parse(
                (CheckoutProCallbackToJSONParser)this.target,
                (HashMap)this.argument,
                (Function1)this.extra);
        break;
      case 3:
        {
          com.tekartik.sqflite.c database = (com.tekartik.sqflite.c) this.target;
          MethodCall call = (MethodCall) this.argument;
          MethodChannel.Result result = (MethodChannel.Result) this.extra;
          // Boolean.TRUE.equals treats an absent or null argument as false.
          final boolean noResult = Boolean.TRUE.equals(call.argument("noResult"));
          final boolean continueOnError = Boolean.TRUE.equals(call.argument("continueOnError"));
          final List<Map<String, Object>> operationList = (List) call.argument("operations");
          ArrayList results = new ArrayList<>();
          for (Map operationMap : operationList) {
            boolean handled;
            com.tekartik.sqflite.operation.c operation =
                new com.tekartik.sqflite.operation.c(operationMap, noResult);
            String method = operation.d();
            // Each operation's method picks the database call; a true result passes the shared
            // results list to i, a false one passes it to h when continueOnError is set, or
            // otherwise reports an error built from operation.b and stops the batch.
            switch (method) {
              case "update":
                handled = database.f(operation);
                if (handled) {
                  operation.i(results);
                } else if (continueOnError) {
                  operation.h(results);
                } else {
                  result.error(operation.b.b, operation.b.c, operation.b.d);
                  return;
                }
                break;
              case "query":
                handled = database.e(operation);
                if (handled) {
                  operation.i(results);
                } else if (continueOnError) {
                  operation.h(results);
                } else {
                  result.error(operation.b.b, operation.b.c, operation.b.d);
                  return;
                }
                break;
              case "execute":
                handled = database.g(operation);
                if (handled) {
                  // Only execute calls a(null) before recording its result.
                  operation.a(null);
                  operation.i(results);
                } else if (continueOnError) {
                  operation.h(results);
                } else {
                  result.error(operation.b.b, operation.b.c, operation.b.d);
                  return;
                }
                break;
              case "insert":
                handled = database.d(operation);
                if (handled) {
                  operation.i(results);
                } else if (continueOnError) {
                  operation.h(results);
                } else {
                  result.error(operation.b.b, operation.b.c, operation.b.d);
                  return;
                }
                break;
              default:
                // An unknown method aborts the batch even when continueOnError is set.
                result.error("bad_param", "Batch method '" + method + "' not supported", null);
                return;
            }
          }
          // With noResult the caller gets null, however many operations ran.
          if (noResult) {
            result.success(null);
          } else {
            result.success(results);
          }
          break;
        }
      default:
        {
          io.flutter.plugins.firebase.analytics.b plugin = (io.flutter.plugins.firebase.analytics.b) this.target;
          Map parameters = (Map) this.extra;
          final TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource) this.argument;

          try {
            FirebaseAnalytics analytics = plugin.a;
            Bundle bundle = io.flutter.plugins.firebase.analytics.b.a(parameters);
            // A non-null bundle is copied before being handed over.
            if (bundle != null) {
              bundle = new Bundle(bundle);
            }

            analytics.a.zzJ(bundle);
            taskCompletionSource.setResult(null);
          } catch (Exception exception) {
            // Any failure completes the task exceptionally instead of propagating out of run.
            taskCompletionSource.setException(exception);
          }
        }
    }

  }
}
