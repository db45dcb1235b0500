/*
 * Calls payment-SDK callbacks directly under Robolectric and checks their effects. The cases
 * covered are BNPL and EMI eligibility replies reaching an EligibilityCheck's listener,
 * connectivity checks backed by an INetworkDetails lambda or the shadowed ConnectivityManager, and
 * UPI results going to a seamless activity or being reported as a missing-config error. The two
 * static helpers build a PaymentOption carrying one bankCode and an EligibilityResponse with a
 * chosen status and result string. Most callbacks run on the test thread; the activity update is
 * checked only after the main looper is idled.
 */
package androidx.media3.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.payu.base.models.ApiResponse;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.checkoutpro.layers.PayUbizApiLayer;
import com.payu.paymentparamhelper.PostData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentCallbacksTest {
    final Context context = RuntimeEnvironment.getApplication();

    static PaymentOption option(PaymentType type, String bankCode) {
        PaymentOption option = new PaymentOption();
        option.setPaymentType(type);
        // The eligibility test expects only options whose bankCode appears in the response's JSON
        // array to come back.
        option.setOtherParams(Map.of("bankCode", bankCode));
        return option;
    }

    static com.payu.india.Model.EligibilityResponse response(String status, String result) {
        com.payu.india.Model.EligibilityResponse response = new com.payu.india.Model.EligibilityResponse();
        response.result = new PostData();
        response.result.setStatus(status);
        response.result.setResult(result);
        return response;
    }

    @Test
    public void eligibilityGoesToTheApiLayersListener() {
        List<ApiResponse> told = new ArrayList<>();
        PayUbizApiLayer layer = new PayUbizApiLayer(context, new com.payu.base.models.PayUPaymentParams(),
                new com.payu.paymentparamhelper.PaymentParams(), null);
        PaymentOption hdfc = option(PaymentType.BNPL, "HDFC");
        ArrayList<PaymentOption> bnpl = new ArrayList<>(List.of(hdfc, option(PaymentType.BNPL, "AXIS")));
        ArrayList<PaymentOption> emi = new ArrayList<>(List.of(option(PaymentType.EMI, "SBI")));
        com.payu.checkoutpro.models.EligibilityCheck check = new com.payu.checkoutpro.models.EligibilityCheck(hdfc, layer, emi, bnpl, told::add);
        // Lowercase "success" with HDFC in the array is expected to return just the HDFC BNPL
        // option, not AXIS.
        new CallbackAdapter(check, 0).onEligibilityResponse(response("success", "[\"HDFC\"]"));
        assertEquals(List.of(hdfc), told.get(0).getPaymentOptionList());

        // The test expects three not-eligible replies: an EMI check even with "SUCCESS", a
        // "FAILURE" status, and a null response.
        com.payu.checkoutpro.models.EligibilityCheck emiCheck = new com.payu.checkoutpro.models.EligibilityCheck(emi.get(0), layer, emi, bnpl, told::add);
        new CallbackAdapter(emiCheck, 0).onEligibilityResponse(response("SUCCESS", "[\"HDFC\"]"));
        new CallbackAdapter(check, 0).onEligibilityResponse(response("FAILURE", "[\"HDFC\"]"));
        new CallbackAdapter(check, 0).onEligibilityResponse(null);
        // subList(1, 4) covers exactly those three replies that follow the first.
        for (ApiResponse notEligible : told.subList(1, 4)) {
            assertEquals(Boolean.FALSE, notEligible.getStatus());
            assertEquals("This option is not eligible for EMI", notEligible.getErrorMessage());
        }
    }

    @Test
    public void networkChecksAskTheirSource() {
        // Robolectric reports an active connected network by default, so the Context-based check
        // is true until the active network is set to null.
        assertFalse(new CallbackAdapter((com.cashfree.pg.core.api.network.request.INetworkDetails) () -> false, 6).isNetworkConnected());
        assertTrue(new CallbackAdapter(context, 0).isNetworkConnected());
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(new CallbackAdapter(context, 0).isNetworkConnected());
    }

    @Test
    public void upiAppsAreShownAndAMissingConfigIsReported() {
        com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity screen =
                org.robolectric.Robolectric.buildActivity(com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity.class).get();
        ArrayList<Object> apps = new ArrayList<>(List.of("gpay"));
        new l0(screen, 0).onUPIAppsFetched(apps);
        // The apps are expected to reach screen.shown only after queued main-looper work has run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(apps, screen.shown);

        List<String> errors = new ArrayList<>();
        // The holder collects code and message, and the missing config is expected to be reported
        // once with code 1022.
        com.payu.upisdk.UpiCallbackHolder.SINGLETON.callback = (code, message) -> errors.add(code + " " + message);
        new l0(new com.payu.upisdk.upi.a_2(), 0).run();
        assertEquals(List.of("1022 UpiConfig must not be null! a_2"), errors);

        // Tags 4 and 3 are expected to answer from the lambda's false and from the card view's
        // context respectively.
        assertFalse(new l0((com.cashfree.pg.core.api.network.request.INetworkDetails) () -> false, 4).isNetworkConnected());
        assertTrue(new l0(new com.cashfree.pg.core.api.ui.CFCardNumberView(context), 3).isNetworkConnected());
    }
}
