/*
 * Sends a JSON body to the API host plus the given path and parses the reply into a JSONObject.
 * doInBackground does this on BaseTask's single worker thread and uses NetworkUtils for the
 * connection. onPostExecute then runs on the main thread: it marks the task FINISHED and hands the
 * TaskResponse to the listener. Any IOException or JSONException becomes an ERROR result with code
 * 5016 that carries the exception's message.
 */
package com.payu.india.Tasks;

import com.payu.india.Interfaces.ResponseListener;
import com.payu.india.Model.PostData;
import com.payu.india.Model.TaskResponse;
import com.payu.india.Payu.HttpRequest;
import com.payu.india.Payu.NetworkUtils;
import com.payu.india.Tasks.base.BaseTask;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a JSON body to a path of the gateway's API and hands the JSON reply (status SUCCESS), or
 * the failure's message (status ERROR, code 5016), to the listener.
 */
public final class JsonPostTask extends BaseTask {
    private final String path;
    private final ResponseListener listener;

    public JsonPostTask(String path, ResponseListener listener) {
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final TaskResponse doInBackground(Object... values) {
        TaskResponse response = new TaskResponse();
        response.result = new PostData();
        try {
            HttpRequest.RequestConfig requestConfig = new HttpRequest.RequestConfig();
            requestConfig.method = HttpRequest.HttpMethod.POST;
            requestConfig.url = "https://api.gateway.example/" + path;
            // String.valueOf turns a null first argument into the text "null". An empty argument
            // list throws ArrayIndexOutOfBoundsException here, which the catch below does not
            // take.
            requestConfig.postData = String.valueOf(values[0]);
            requestConfig.contentType = "application/json";
            HttpsURLConnection conn = NetworkUtils.openConnection(new HttpRequest(requestConfig));
            // openConnection returns null for a non-HTTPS URL, for example when gateway.base.url
            // points at an http host. Throwing here sends that case down the same ERROR path.
            if (conn == null) {
                throw new IOException("not an HTTPS url");
            }
            response.json = new JSONObject(NetworkUtils.readResponse(conn).toString());
            response.result.setStatus("SUCCESS");
        } catch (IOException | JSONException e) {
            response.result.setCode(5016);
            response.result.setStatus("ERROR");
            response.result.setResult(e.getMessage());
        }
        return response;
    }

    @Override
    public final void onPostExecute(Object result) {
        status = TaskStatus.FINISHED;
        listener.onResponse((TaskResponse) result);
    }
}
