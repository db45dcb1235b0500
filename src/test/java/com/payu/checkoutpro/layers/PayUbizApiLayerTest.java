package com.payu.checkoutpro.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.l;

import com.payu.base.models.ApiResponse;
import com.payu.base.models.BnplOption;
import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardOption;
import com.payu.base.models.CardScheme;
import com.payu.base.models.CardType;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PayUBeneficiaryDetail;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PayUSIParams;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.QuickOptionsModel;
import com.payu.base.models.SavedCardOption;
import com.payu.base.models.SodexoCardOption;
import com.payu.base.models.UPIOption;
import com.payu.base.models.WalletOption;
import com.payu.checkoutpro.models.PaymentModel;
import com.payu.checkoutpro.models.PaymentScreen;
import com.payu.checkoutpro.models.QuickOptionsApiObject;
import com.payu.india.Tasks.LocalGateway;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.siparams.StandingInstructionParams;
import com.payu.paymentparamhelper.siparams.enums.AccountType;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.viewmodel.OfferViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayUbizApiLayerTest {
    @Rule
    public final LocalGateway gateway = new LocalGateway();
    private final PayUPaymentParams merchant = new PayUPaymentParams();
    private final List<l> shown = new ArrayList<>();
    private final PayUbizApiLayer layer = new PayUbizApiLayer(RuntimeEnvironment.getApplication(), merchant,
            new PaymentParams(), shown::add);

    /** Records which build it was asked for; answers "built". */
    static class Model extends PaymentModel {
        String build;
        Object option;
        String cardHash;

        Model(PayUbizApiLayer layer, PaymentType type, PaymentOption option) {
            super(layer, type, option);
        }

        @Override
        public String hashName() {
            return "h";
        }

        @Override
        public Object buildPayment(PaymentOption paymentOption) {
            build = "payment";
            option = paymentOption;
            return "built";
        }

        @Override
        public Object buildCardPayment(CardOption cardOption, String hash) {
            build = "card";
            option = cardOption;
            cardHash = hash;
            return "built";
        }
    }

    private static <T extends PaymentOption> T withBankCode(T option, Object bankCode) {
        HashMap<String, Object> other = new HashMap<>();
        other.put("bankCode", bankCode);
        option.setOtherParams(other);
        return option;
    }

    private Object build(Model model) {
        HashMap<String, String> hashes = new HashMap<>();
        hashes.put("h", "H");
        return new PaymentParamsBuilder(model, hashes).invoke();
    }

    private PayUSIParams siParams(String accountType) {
        PayUBeneficiaryDetail detail = new PayUBeneficiaryDetail();
        detail.setBeneficiaryAccountNumber("123");
        detail.setBeneficiaryIfsc("IFSC1");
        detail.setBeneficiaryName("Asha");
        detail.setBeneficiaryAccountType(accountType);
        PayUSIParams si = new PayUSIParams();
        si.setBeneficiaryDetail(detail);
        merchant.setPayUSIParams(si);
        return si;
    }

    @Test
    public void netBankingCashAndS2sTakeTheStringBankCodeWithSiBeneficiary() {
        merchant.setSplitPaymentDetails("{\"split\":1}");
        siParams("current");
        PaymentOption option = withBankCode(new PaymentOption(), "HDFB");
        Model model = new Model(layer, PaymentType.NB, option);

        assertEquals("built", build(model));
        PaymentParams p = model.getPaymentParams();
        assertEquals("HDFB", p.getBankCode());
        assertEquals("H", p.getHash());
        assertEquals("{\"split\":1}", p.getSplitPaymentDetails());
        StandingInstructionParams si = p.getSiParams();
        assertEquals("1", si.si);
        assertEquals("IFSC1", si.beneficiaryDetails.ifscCode);
        assertEquals("123", si.beneficiaryDetails.accountNumber);
        assertEquals(AccountType.CURRENT, si.beneficiaryDetails.accountType);
        assertSame(option, model.option);

        // A bank code that is not a String builds nothing.
        Model cash = new Model(layer, PaymentType.CASH, withBankCode(new PaymentOption(), 7));
        assertNull(build(cash));
        assertNull(cash.build);
    }

    @Test
    public void walletAndPixelUpiSetThePhoneOnlyWhenGiven() {
        WalletOption wallet = withBankCode(new WalletOption(), "PAYTM");
        wallet.setPgAppVersion("9.1");
        wallet.setPhoneNumber("9999999999");
        Model model = new Model(layer, PaymentType.WALLET, wallet);

        assertEquals("built", build(model));
        PaymentParams p = model.getPaymentParams();
        assertEquals("PAYTM", p.getBankCode());
        assertEquals("9.1", p.getPgAppVersion());
        assertEquals("9999999999", p.getPhone());

        Model pixel = new Model(layer, PaymentType.PIXEL_UPI, withBankCode(new PaymentOption(), "PPINTENT"));
        assertEquals("built", build(pixel));
        assertEquals("PPINTENT", p.getBankCode());
        assertEquals("9999999999", p.getPhone());

        // Without a bank code nothing is built.
        assertNull(build(new Model(layer, PaymentType.WALLET, new WalletOption())));
    }

    @Test
    public void savedCardPaysByTokenWithTheSchemeAsSiCategory() {
        siParams(null);
        SavedCardOption card = new SavedCardOption();
        card.setCardToken("tok");
        card.setCardAlias("My card");
        card.setExpiryMonth("12");
        card.setExpiryYear("2030");
        card.setCvv("123");
        card.setNetworkToken("nt");
        CardBinInfo bin = new CardBinInfo();
        bin.setCardType(CardType.DC);
        bin.setCardScheme(CardScheme.RUPAY);
        card.setCardBinInfo(bin);
        Model model = new Model(layer, PaymentType.CARD, card);
        model.getPaymentParams().setCardBin("411111");

        assertEquals("built", build(model));
        PaymentParams p = model.getPaymentParams();
        assertEquals("payment", model.build);
        assertEquals("tok", p.getCardToken());
        assertEquals("My card", p.getNameOnCard());
        assertEquals("H", p.getHash());
        assertEquals("nt", p.getNetworkToken());
        assertNull(p.getCardBin());
        assertEquals("DC", p.getSiParams().ccCardType);
        assertEquals("RUPAY", p.getSiParams().ccCategory);

        bin.setCardCategory("CC");
        build(model);
        assertEquals("CC", p.getSiParams().ccCategory);
    }

    @Test
    public void newCardsNonLazypayEmiAndOtherTypesGoToBuildCardPayment() {
        Model card = new Model(layer, PaymentType.CARD, new CardOption());
        build(card);
        assertEquals("card", card.build);
        assertEquals("H", card.cardHash);

        Model emi = new Model(layer, PaymentType.EMI, withBankCode(new EMIOption(), "HDFC6"));
        build(emi);
        assertEquals("card", emi.build);
        assertEquals("HDFC6", emi.getPaymentParams().getBankCode());

        Model other = new Model(layer, null, new CardOption());
        build(other);
        assertEquals("card", other.build);
    }

    @Test
    public void lazypayEmiAndUpiBuildThePaymentWithTheirBankCode() {
        Model emi = new Model(layer, PaymentType.EMI, withBankCode(new PaymentOption(), "lazypay"));
        build(emi);
        assertEquals("payment", emi.build);
        assertEquals("lazypay", emi.getPaymentParams().getBankCode());
        assertEquals("H", emi.getPaymentParams().getHash());

        UPIOption upi = withBankCode(new UPIOption(), "UPI");
        upi.setVpa("asha@bank");
        Model model = new Model(layer, PaymentType.UPI, upi);
        build(model);
        assertEquals("asha@bank", model.getPaymentParams().getVpa());
        upi.setVpa("other@bank");
        build(new Model(layer, PaymentType.UPI, withBankCode(upi, "TEZOMNI")));
        assertEquals("TEZOMNI", model.getPaymentParams().getBankCode());
        assertEquals("asha@bank", model.getPaymentParams().getVpa());
    }

    @Test
    public void sodexoCardAndWalletBuildEvenWithoutABankCode() {
        SodexoCardOption card = new SodexoCardOption();
        card.setNewCard(true);
        card.setShouldSaveCard(true);
        card.setCardNumber("6376000000000000");
        card.setNameOnCard("Asha");
        Model model = new Model(layer, PaymentType.SODEXO_CARD, card);
        model.getPaymentParams().setSodexoSourceId("old");

        assertEquals("built", build(model));
        PaymentParams p = model.getPaymentParams();
        assertEquals(1, p.getSaveSodexoCard());
        assertEquals("6376000000000000", p.getCardNumber());
        assertEquals("Asha", p.getNameOnCard());
        assertEquals("", p.getSodexoSourceId());
        assertNull(p.getBankCode());

        SodexoCardOption wallet = withBankCode(new SodexoCardOption(), "SODEXO");
        wallet.setWalletUrn("urn1");
        wallet.setLoadAmount("100");
        assertEquals("built", build(new Model(layer, PaymentType.SODEXO_WALLET, wallet)));
        assertEquals("urn1", p.getWalletUrn());
        assertEquals("100", p.getLoadAmount());
        assertEquals("SODEXO", p.getBankCode());
    }

    @Test
    public void deviceIdGoesIntoTheParamsAndTheQuickOptionsRequest() {
        Function1<QuickOptionsModel, Unit> callback = options -> Unit.INSTANCE;
        Function1<String, Unit> listener = layer.deviceIdListener(callback);

        listener.invoke("d1");
        QuickOptionsApiObject request = layer.getQuickOptions();
        assertEquals("d1", layer.getPayuBizparams().getDeviceDetails());
        assertEquals("d1", request.getDeviceParams().get("deviceId"));
        assertSame(layer.getPayuBizparams(), request.getPayuBizparams());
        assertSame(merchant, request.getPayUPaymentParams());
        assertSame(callback, request.getCallback());

        listener.invoke(null);
        assertEquals("", layer.getPayuBizparams().getDeviceDetails());
        assertEquals("", layer.getQuickOptions().getDeviceParams().get("deviceId"));
    }

    @Test
    public void aPaymentOfTheScreensGoesThroughTheLayerToItsPaymentScreen() throws Exception {
        PaymentParams p = layer.getPayuBizparams();
        p.setKey("K");
        p.setTxnId("T1");
        p.setAmount("1000");
        p.setProductInfo("Shoes");
        p.setFirstName("Asha");
        p.setEmail("asha@bank.in");
        p.setSurl("https://shop.example/ok");
        p.setFurl("https://shop.example/fail");
        p.setHash("H");
        PaymentOption option = withBankCode(new PaymentOption(), "HDFB");
        option.setPaymentType(PaymentType.NB);
        SdkUiInitializer.apiLayer = layer;

        SdkUiInitializer.getApiLayer().updatePaymentState(Utils.getPaymentModel(option, null), null);
        LocalGateway.await(() -> !shown.isEmpty());
        SdkUiInitializer.apiLayer = null;
        String post = ((PaymentScreen) shown.get(0)).requireArguments().getString("postData");
        assertTrue(post, post.contains("pg=NB") && post.contains("bankcode=HDFB") && post.contains("hash=H"));
    }

    @Test
    public void theGatewaySaysWhetherAnOfferApplies() throws Exception {
        OfferViewModel offers = new OfferViewModel(true, "txnid=T1");
        gateway.server.enqueue(new MockResponse().setBody("{\"isValid\":true}"));
        layer.validateOfferDetails("CC", null, "HDFC", null, "txnid=T1", offers);
        LocalGateway.await(() -> offers.offerValid.getValue() != null);
        assertEquals(Boolean.TRUE, offers.offerValid.getValue());
        assertTrue(gateway.server.takeRequest().getBody().readUtf8().contains("\"bankCode\":\"HDFC\""));

        gateway.server.enqueue(new MockResponse().setResponseCode(500));
        layer.validateOfferDetails("CC", null, "HDFC", null, "txnid=T1", offers);
        LocalGateway.await(() -> !offers.offerValid.getValue());
        assertEquals(Boolean.FALSE, offers.offerValid.getValue());
    }

    @Test
    public void theGatewaySaysWhetherANumberMayPayLater() throws Exception {
        BnplOption option = new BnplOption();
        option.setPhoneNumber("9876543210");
        List<ApiResponse> answers = new ArrayList<>();
        gateway.server.enqueue(new MockResponse().setBody("{\"isEligible\":false,\"message\":\"Not eligible\"}"));
        layer.verifyEligibilityAPI(option, answers::add);
        LocalGateway.await(() -> !answers.isEmpty());
        assertEquals(Boolean.FALSE, option.isEligible());
        assertEquals("Not eligible", answers.get(0).getErrorMessage());
        assertTrue(gateway.server.takeRequest().getBody().readUtf8().contains("\"phoneNumber\":\"9876543210\""));
    }
}
