/*
 * Checks two device-id paths against the LocalGateway HTTPS server. The first is DeviceIdCallback,
 * which stores the device map in SdkSettings and posts the payment to /_payment with the caller's
 * headers. The second is FetchDeviceIdTask, which posts to /fems/sdk/v1/device-details and turns
 * the reply into a TaskResponse. Each test queues the server's answers first, in the order the
 * calls will use them, then runs the code and reads back the recorded requests. The callback
 * answers off the test thread, so the first test runs the main looper until its reply arrives.
 */
package com.payu.india.Tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.payu.india.Model.QuickPay.QuickPayRequest;
import com.payu.india.Model.SdkRequest;
import com.payu.india.Model.TaskResponse;
import com.payu.india.Payu.SdkSettings;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTasksTest {
    @Rule
    public final LocalGateway gateway = new LocalGateway();

    @Test
    public void deviceMapIsStoredAndThePaymentIsPosted() throws Exception {
        // The single answer that the payment post receives; its body becomes the reply's result.
        gateway.server.enqueue(new MockResponse().setBody("paid"));
        SdkRequest sdkRequest = new SdkRequest();
        QuickPayRequest quickPay = new QuickPayRequest();
        // The post data carries an empty sdk_platform array, and the test later expects the data
        // actually posted to mention coresdk.
        quickPay.postData = "key=k&sdk_platform=[]";
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Device", "d1");
        HashMap<String, String> deviceMap = new HashMap<>();
        // A one-element array, because the lambda below can only capture an effectively final
        // local, yet must hand the reply back.
        TaskResponse[] reply = new TaskResponse[1];

        // The device map is empty: the test checks only that this exact object is stored.
        new DeviceIdCallback(new DeviceIdRequest("device_map", sdkRequest), quickPay, r -> reply[0] = r, headers)
                .onRequest(deviceMap);

        // assertSame, not assertEquals: SdkSettings must hold the very map passed in.
        assertSame(deviceMap, SdkSettings.getInstance().get("device_map"));
        assertTrue(sdkRequest.postData.contains("coresdk"));
        // Waits up to 10 s for the post to reach the server.
        RecordedRequest posted = gateway.server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/_payment", posted.getPath());
        assertEquals("d1", posted.getHeader("X-Device"));
        // The body sent is exactly sdkRequest.postData as it reads after the callback ran.
        assertEquals(sdkRequest.postData, posted.getBody().readUtf8());
        // The reply arrives through the main looper, so the looper must be run until reply[0] is
        // set.
        LocalGateway.await(() -> reply[0] != null);
        assertEquals("SUCCESS", reply[0].result.getStatus());
        assertEquals("paid", reply[0].result.getResult());
    }

    @Test
    public void deviceIdReplyDecidesTheStatus() throws Exception {
        // Two answers queued for the two calls below, consumed in order: status 1 for the first
        // call and status 0 for the second.
        gateway.server.enqueue(new MockResponse().setBody("{\"status\":1}"));
        gateway.server.enqueue(new MockResponse().setBody("{\"status\":0}"));
        SdkRequest request = new SdkRequest();
        request.postData = "{\"mihpayid\":\"1\"}";
        FetchDeviceIdTask task = new FetchDeviceIdTask();

        // doInBackground is called directly, so the request runs synchronously on the test thread.
        TaskResponse ok = task.doInBackground(new SdkRequest[]{request});
        assertEquals(0, ok.result.getCode());
        assertEquals("SUCCESS", ok.result.getStatus());
        // json holds the parsed reply body.
        assertEquals(1, ok.json.getInt("status"));
        RecordedRequest posted = gateway.server.takeRequest();
        assertEquals("/fems/sdk/v1/device-details", posted.getPath());
        assertEquals("application/json", posted.getHeader("Content-Type"));
        assertEquals(request.postData, posted.getBody().readUtf8());

        // Same request, but this call gets the status 0 reply, which the task reports as an error.
        TaskResponse invalid = task.doInBackground(new SdkRequest[]{request});
        assertEquals("ERROR", invalid.result.getStatus());
        assertEquals("Invalid GAID Request", invalid.result.getResult());
    }

    @Test
    public void deviceIdFailuresCarryTheirCodes() throws Exception {
        // A body that is not JSON.
        gateway.server.enqueue(new MockResponse().setBody("xx"));
        SdkRequest request = new SdkRequest();
        request.postData = "{}";
        FetchDeviceIdTask task = new FetchDeviceIdTask();

        TaskResponse unreadable = task.doInBackground(new SdkRequest[]{request});
        assertEquals(5014, unreadable.result.getCode());
        assertEquals("ERROR", unreadable.result.getStatus());
        // An unparseable body leaves json null and is reported as code 5014.
        assertNull(unreadable.json);

        // An HTTP 500 with no body is expected to give code 5016 rather than 5014.
        gateway.server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals(5016, task.doInBackground(new SdkRequest[]{request}).result.getCode());
    }
}
