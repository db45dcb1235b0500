/*
 * Sends one payment. doInBackground runs on BaseTask's worker thread and posts the request's
 * form-encoded body to the _payment path of the live or sandbox host, with the headers given at
 * construction. A reply is stored as a SUCCESS result with code 0 and the reply text. An
 * IOException is logged and becomes an ERROR result with code 5016 and its message. onPostExecute
 * runs on the main thread, marks the task FINISHED and passes the TaskResponse to the listener.
 */
package com.payu.india.Tasks;

import android.util.Log;

import com.payu.india.Interfaces.ResponseListener;
import com.payu.india.Model.PostData;
import com.payu.india.Model.SdkRequest;
import com.payu.india.Model.TaskResponse;
import com.payu.india.Payu.HttpRequest;
import com.payu.india.Payu.NetworkUtils;
import com.payu.india.Tasks.base.BaseTask;

import java.io.IOException;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

/**
 * Posts the first SdkRequest's form-encoded payment body with the given headers and hands the
 * reply, or the failure, to the listener.
 */
public final class PaymentTask extends BaseTask {
    public final String tag = PaymentTask.class.getSimpleName();

    public final ResponseListener listener;

    public final HashMap headers;

    public PaymentTask(ResponseListener listener, HashMap headers) {
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    public final TaskResponse doInBackground(Object... values) {
        // values must itself be an SdkRequest array, as in execute(new SdkRequest[]{request}).
        // Separate arguments arrive wrapped in an Object[], and this cast then throws.
        SdkRequest request = ((SdkRequest[]) values)[0];
        PostData postData = new PostData();
        TaskResponse response = new TaskResponse();
        try {
            // 2 selects the sandbox host, as for the device-details request
            String baseURL = request.retryCount == 2 ? "https://sandbox.gateway.example/" : "https://api.gateway.example/";
            HttpRequest.RequestConfig requestConfig = new HttpRequest.RequestConfig();
            requestConfig.method = HttpRequest.HttpMethod.POST;
            requestConfig.url = baseURL + "_payment";
            requestConfig.postData = request.postData;
            requestConfig.headers = this.headers;
            requestConfig.contentType = "application/x-www-form-urlencoded";
            HttpsURLConnection conn = NetworkUtils.openConnection(new HttpRequest(requestConfig));
            // For a non-HTTPS URL conn is null and nothing is set on postData, so the listener
            // gets a result with no code, status or text set by this method.
            if (conn != null) {
                postData.setResult(NetworkUtils.readResponse(conn).toString());
                postData.setCode(0);
                postData.setStatus("SUCCESS");
            }
        } catch (IOException e) {
            Log.d(tag, " IOException " + e.getMessage());
            postData.setCode(5016);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        }
        response.result = postData;
        return response;
    }

    @Override
    public final void onPostExecute(Object result) {
        status = TaskStatus.FINISHED;
        this.listener.onResponse((TaskResponse) result);
    }
}
