/*
 * Sends the first SdkRequest's post data as a JSON POST to a device-details endpoint and turns the
 * reply into a TaskResponse. The request's retryCount picks the host. Headers are read from
 * SdkSettings under "fetch_device_id", so they must be stored there before execute. The response
 * carries the parsed JSON and a PostData with code, status and result. onPostExecute ignores the
 * result and only sets status to FINISHED.
 */
package com.payu.india.Tasks;

import android.util.Log;

import com.payu.india.Model.PostData;
import com.payu.india.Model.SdkRequest;
import com.payu.india.Model.TaskResponse;
import com.payu.india.Payu.HttpRequest;
import com.payu.india.Payu.NetworkUtils;
import com.payu.india.Payu.SdkSettings;
import com.payu.india.Tasks.base.BaseTask;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchDeviceIdTask extends BaseTask {
    public final String tag = FetchDeviceIdTask.class.getSimpleName();

    @Override
    public final TaskResponse doInBackground(Object... values) {
        // values must really be an SdkRequest[]; any other array type throws ClassCastException,
        // which none of the catches below handles.
        SdkRequest[] sdkRequests = (SdkRequest[]) values;
        PostData postData = new PostData();
        TaskResponse response = new TaskResponse();

        try {
            // An empty array throws ArrayIndexOutOfBoundsException here, which also escapes the
            // catches.
            SdkRequest request = sdkRequests[0];

            String baseURL;

            // 2 selects the sandbox host, every other value the production host
            switch (request.retryCount) {
                case 0:
                case 1:
                default:
                    baseURL = new URL("https://api.gateway.example/").toString();
                    break;
                case 2:
                    baseURL = new URL("https://sandbox.gateway.example/").toString();
                    break;
            }

            HttpRequest.RequestConfig requestConfig = new HttpRequest.RequestConfig();
            requestConfig.method = HttpRequest.HttpMethod.POST;
            requestConfig.url = baseURL + "fems/sdk/v1/device-details";
            requestConfig.postData = request.postData;
            // Headers come from shared state read at call time, not from the request itself.
            requestConfig.headers = SdkSettings.getInstance().get("fetch_device_id");
            requestConfig.contentType = "application/json";

            HttpsURLConnection conn = NetworkUtils.openConnection(new HttpRequest(requestConfig));

            // With no connection, postData keeps its defaults and json is never set, yet a
            // response is still returned.
            if (conn != null) {
                JSONObject jsonObject = new JSONObject(NetworkUtils.readResponse(conn).toString());
                response.json = jsonObject;

                // Only a numeric status of 1 counts as success; optInt returns 0 for a missing or
                // non-numeric value. Example: {"status":1} gives code 0 and SUCCESS, while
                // {"status":"x"} gives ERROR.
                if (jsonObject.has("status") && jsonObject.optInt("status") == 1) {
                    postData.setCode(0);
                    postData.setStatus("SUCCESS");
                } else {
                    // This branch sets result and status but leaves code at PostData's default.
                    postData.setResult("Invalid GAID Request");
                    postData.setStatus("ERROR");
                }
            }
        } catch (MalformedURLException e) {
            Log.d(tag, " MalformedURLException" + e.getMessage());
            postData.setCode(5022);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } catch (ProtocolException e) {
            // ProtocolException and MalformedURLException are subclasses of IOException, so their
            // catches must come before the IOException one; Java rejects the reverse order.
            Log.d(tag, " ProtocolException " + e.getMessage());
            postData.setCode(5016);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } catch (IOException e) {
            Log.d(tag, " IOException " + e.getMessage());
            postData.setCode(5016);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } catch (JSONException e) {
            // Reached when the body is not a JSON object; json stays unset and the code is 5014.
            Log.d(tag, " JSONException " + e.getMessage());
            postData.setCode(5014);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        }
        response.result = postData;
        return response;
    }

    @Override
    public final void onPostExecute(Object result) {
        status = TaskStatus.FINISHED;
    }
}
