/*
 * Drives PayUbizApiLayer in two ways. Directly, PaymentParamsBuilder is run over a Model subclass
 * that records which build method it reached and with what. End to end, paying an option through
 * the api layer opens a PaymentScreen in a CheckoutActivity, and that screen's postData argument
 * is checked field by field. The LocalGateway rule's server answers the quick-option, icon, offer
 * and pay-later requests, which are then read back to check their paths and bodies.
 * SdkUiInitializer.apiLayer is set before each test and cleared after it, because pay() reaches
 * the layer through SdkUiInitializer.getApiLayer().
 */
package com.payu.checkoutpro.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.payu.base.models.ApiResponse;
import com.payu.base.models.BnplOption;
import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardOption;
import com.payu.base.models.CardScheme;
import com.payu.base.models.CardType;
import com.payu.base.models.EMIOption;
import com.payu.base.models.ImageDetails;
import com.payu.base.models.ImageParam;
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
import com.payu.india.Tasks.LocalGateway;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.siparams.StandingInstructionParams;
import com.payu.paymentparamhelper.siparams.enums.AccountType;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.viewmodel.OfferViewModel;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayUbizApiLayerTest {
    @Rule
    public final LocalGateway gateway = new LocalGateway();
    private final PayUPaymentParams merchant = new PayUPaymentParams();
    private final CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
    /**
     * Field initializers run top to bottom, so merchant and activity exist before the layer that
     * takes them; JUnit builds a new instance for each test, so every test gets a fresh activity
     * and layer.
     */
    private final PayUbizApiLayer layer = new PayUbizApiLayer(activity, merchant, merchantParams(), activity);

    /** The merchant's params of a payment, its payment hash "H" among them. */
    private static PaymentParams merchantParams() {
        PaymentParams p = new PaymentParams();
        p.setKey("K");
        p.setTxnId("T1");
        p.setAmount("1000");
        p.setProductInfo("Shoes");
        p.setFirstName("Asha");
        p.setEmail("asha@bank.in");
        p.setSurl("https://shop.example/ok");
        p.setFurl("https://shop.example/fail");
        // The posts are expected to carry hash=H, and build() maps the Model's hash name to the
        // same H, so getHash() checks hold whichever value the builder copies.
        p.setHash("H");
        return p;
    }

    @Before
    public void setApiLayer() {
        SdkUiInitializer.apiLayer = layer;
    }

    @After
    public void clearApiLayer() {
        SdkUiInitializer.apiLayer = null;
    }

    /** Records which build it was asked for; answers "built". */
    static class Model extends PaymentModel {
        /**
         * build stays null until a build method runs, so a null after build() shows the builder
         * returned before building anything.
         */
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

    /**
     * bankCode is the only entry put into otherParams; the value is typed Object so a non-String
     * code can be tried, and the same option comes back typed as T, so a caller can pass it
     * straight into a constructor.
     */
    private static <T extends PaymentOption> T withBankCode(T option, Object bankCode) {
        HashMap<String, Object> other = new HashMap<>();
        other.put("bankCode", bankCode);
        option.setOtherParams(other);
        return option;
    }

    /**
     * Returns whatever invoke() returns: the "built" marker when a build method ran, or null when
     * the builder stopped early.
     */
    private Object build(Model model) {
        HashMap<String, String> hashes = new HashMap<>();
        hashes.put("h", "H");
        return new PaymentParamsBuilder(model, hashes).invoke();
    }

    /**
     * Sets the beneficiary details on the merchant params, where the tests then expect them in the
     * built SI params; a null account type leaves the type unset.
     */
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
        // Split details set on the merchant params are expected verbatim on the built params.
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
        // With SI params present, si is "1" and the account type text "current" maps to
        // AccountType.CURRENT.
        assertEquals("1", si.si);
        assertEquals("IFSC1", si.beneficiaryDetails.ifscCode);
        assertEquals("123", si.beneficiaryDetails.accountNumber);
        assertEquals(AccountType.CURRENT, si.beneficiaryDetails.accountType);
        assertSame(option, model.option);

        // A bank code that is not a String builds nothing.
        Model cash = new Model(layer, PaymentType.CASH, withBankCode(new PaymentOption(), 7));
        assertNull(build(cash));
        assertNull(cash.build);
        // A WalletOption with no otherParams has no bank code at all and also gives null.
        assertNull(build(new Model(layer, PaymentType.WALLET, new WalletOption())));
    }

    @Test
    public void savedCardPaysByTokenWithTheSchemeAsSiCategory() {
        // No account type is given, so the SI values checked below come from the card's BIN info.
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
        // Set before building, so the null check below shows the saved-card path clears the BIN.
        model.getPaymentParams().setCardBin("411111");

        assertEquals("built", build(model));
        PaymentParams p = model.getPaymentParams();
        assertEquals("payment", model.build);
        assertEquals("tok", p.getCardToken());
        assertEquals("My card", p.getNameOnCard());
        assertEquals("H", p.getHash());
        assertEquals("nt", p.getNetworkToken());
        assertNull(p.getCardBin());
        // Card type and scheme fill the SI card fields; while the BIN info has no card category,
        // the scheme name is used as the category.
        assertEquals("DC", p.getSiParams().ccCardType);
        assertEquals("RUPAY", p.getSiParams().ccCategory);

        // Once a card category is set it is used instead of the scheme; rebuilding updates the
        // same params object p.
        bin.setCardCategory("CC");
        build(model);
        assertEquals("CC", p.getSiParams().ccCategory);
    }

    @Test
    public void otherTypesGoToBuildCardPaymentAndTezomniLeavesTheVpaOut() {
        // A null payment type falls through to buildCardPayment, which gets the hash stored under
        // h.
        Model other = new Model(layer, null, new CardOption());
        build(other);
        assertEquals("card", other.build);
        assertEquals("H", other.cardHash);

        // With bank code TEZOMNI the bank code is copied but the VPA set on the option is not.
        UPIOption upi = withBankCode(new UPIOption(), "TEZOMNI");
        upi.setVpa("asha@bank");
        Model tez = new Model(layer, PaymentType.UPI, upi);
        build(tez);
        assertEquals("TEZOMNI", tez.getPaymentParams().getBankCode());
        assertNull(tez.getPaymentParams().getVpa());
    }

    /** Pays the option as the screens do and answers the post of the payment screen then shown. */
    private String pay(PaymentOption option, PaymentType type) throws InterruptedException {
        option.setPaymentType(type);
        // The current fragment is kept so the wait can spot its replacement; the check is by
        // identity, so a new screen of the same class still counts.
        Fragment before = shown();
        SdkUiInitializer.getApiLayer().updatePaymentState(Utils.getPaymentModel(option, null), null);
        LocalGateway.await(() -> shown() != before);
        // The message names the payment type, so the failing type shows if no new screen appeared.
        assertNotSame(type + " showed nothing", before, shown());
        // assertPosts reads postData as an &-joined string of key=value fields.
        return ((PaymentScreen) shown()).requireArguments().getString("postData");
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void assertPosts(String post, String... values) {
        for (String value : values) {
            // Wrapping the post and the value in & makes each match a whole field, so bankcode=CC
            // matches only that field and not bankcode=CCX.
            assertTrue(post, ("&" + post + "&").contains("&" + value + "&"));
        }
    }

    @Test
    public void everyTypeTheBuilderFillsOpensAPaymentScreenPostingItsMode() throws Exception {
        assertPosts(pay(withBankCode(new PaymentOption(), "HDFB"), PaymentType.NB), "pg=NB", "bankcode=HDFB", "hash=H");
        assertPosts(pay(withBankCode(new PaymentOption(), "AMON"), PaymentType.CASH), "pg=CASH", "bankcode=AMON");
        assertPosts(pay(withBankCode(new PaymentOption(), "S2SB"), PaymentType.S2S), "pg=S2S", "bankcode=S2SB");
        WalletOption wallet = withBankCode(new WalletOption(), "PAYTM");
        wallet.setPgAppVersion("9.1");
        // A wallet payment posts pg=CASH rather than WALLET, along with its pg app version.
        assertPosts(pay(wallet, PaymentType.WALLET), "pg=CASH", "bankcode=PAYTM", "pg_app_version=9.1");
        SavedCardOption saved = new SavedCardOption();
        saved.setCardToken("tok");
        assertPosts(pay(saved, PaymentType.CARD), "pg=CC", "card_token=tok");
        CardOption card = new CardOption();
        card.setCardNumber("4111111111111111");
        assertPosts(pay(card, PaymentType.CARD), "pg=CC", "card_number=4111111111111111");
        UPIOption upi = withBankCode(new UPIOption(), "UPI");
        upi.setVpa("asha@bank");
        // The @ in the VPA is posted URL-encoded as %40.
        assertPosts(pay(upi, PaymentType.UPI), "pg=UPI", "vpa=asha%40bank");
        // EMI is tried with a plain PaymentOption and with an EMIOption; each posts its own bank
        // code.
        assertPosts(pay(withBankCode(new PaymentOption(), "LAZYPAY"), PaymentType.EMI), "pg=EMI", "bankcode=LAZYPAY");
        assertPosts(pay(withBankCode(new EMIOption(), "HDFC6"), PaymentType.EMI), "pg=EMI", "bankcode=HDFC6");
        SodexoCardOption sodexo = new SodexoCardOption();
        sodexo.setNewCard(true);
        sodexo.setShouldSaveCard(true);
        sodexo.setCardNumber("6376000000000000");
        // A new Sodexo card marked to be saved posts save_sodexo_card=1 and an empty source id,
        // while a saved card posts its payment id as sodexo_source_id.
        assertPosts(pay(sodexo, PaymentType.SODEXO_CARD), "pg=SODEXO_CARD", "card_number=6376000000000000",
                "save_sodexo_card=1", "sodexo_source_id=");
        SodexoCardOption savedSodexo = new SodexoCardOption();
        savedSodexo.setPaymentId("src42");
        assertPosts(pay(savedSodexo, PaymentType.SODEXO_CARD), "pg=SODEXO_CARD", "sodexo_source_id=src42");
        SodexoCardOption sodexoWallet = withBankCode(new SodexoCardOption(), "SODEXO");
        sodexoWallet.setWalletUrn("urn1");
        assertPosts(pay(sodexoWallet, PaymentType.SODEXO_WALLET), "pg=SODEXO_WALLET", "bankcode=SODEXO", "walletUrn=urn1");
        PaymentOption pixel = withBankCode(new PaymentOption(), "PPINTENT");
        pixel.setPhoneNumber("9999999999");
        // PIXEL_UPI adds the phone number set on the option.
        assertPosts(pay(pixel, PaymentType.PIXEL_UPI), "pg=PIXEL_UPI", "bankcode=PPINTENT", "phone=9999999999");
    }

    @Test
    public void aSecondPaymentCarriesNothingOfTheFirst() throws Exception {
        UPIOption upi = withBankCode(new UPIOption(), "UPI");
        upi.setVpa("asha@bank");
        pay(upi, PaymentType.UPI);
        CardOption card = new CardOption();
        card.setCardNumber("4111111111111111");
        String post = pay(card, PaymentType.CARD);
        // After a UPI payment, the card payment posts bankcode=CC and no vpa, and the layer's own
        // params have no bank code, so nothing set by the first payment is left behind.
        assertPosts(post, "pg=CC", "bankcode=CC");
        assertFalse(post, post.contains("vpa="));
        assertNull(layer.getPayuBizparams().getBankCode());
    }

    @Test
    public void theDeviceIdAsksTheGatewayForQuickOptionsAndAFailureAnswersNull() throws Exception {
        List<QuickOptionsModel> answers = new ArrayList<>();
        // Each call of the returned function posts the device id to /quick-options and passes the
        // parsed options, or null on failure, to the lambda given here.
        Function1<String, Unit> listener = layer.deviceIdListener(options -> {
            answers.add(options);
            return Unit.INSTANCE;
        });
        gateway.server.enqueue(new MockResponse().setBody("{\"quickOptions\":[]}"));
        listener.invoke("d1");
        // The answer arrives asynchronously, so the test waits for the list to grow.
        LocalGateway.await(() -> answers.size() == 1);
        assertNotNull(answers.get(0));
        // The device id is also stored on the layer's params as their device details.
        assertEquals("d1", layer.getPayuBizparams().getDeviceDetails());
        RecordedRequest request = gateway.server.takeRequest();
        assertEquals("/quick-options", request.getPath());
        assertEquals("{\"deviceId\":\"d1\"}", request.getBody().readUtf8());

        gateway.server.enqueue(new MockResponse().setResponseCode(500));
        // A null id is sent as an empty string, and the 500 answer makes the callback receive
        // null.
        listener.invoke(null);
        LocalGateway.await(() -> answers.size() == 2);
        assertNull(answers.get(1));
        assertEquals("{\"deviceId\":\"\"}", gateway.server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void anOptionsIconComesFromTheGatewayElseItsPlaceholder() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        gateway.server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        gateway.server.enqueue(new MockResponse().setResponseCode(404));
        List<ImageDetails> icons = new ArrayList<>();
        // ImageParam carries the option, a flag and the placeholder resource 7; an option with a
        // bank code asks for /icons/ followed by that code.
        layer.getImageForPaymentOption(new ImageParam(withBankCode(new PaymentOption(), "HDFB"), false, 7), icons::add);
        LocalGateway.await(() -> icons.size() == 1);
        // The first queued response is the 3 by 2 PNG, so the decoded bitmap is 3 wide.
        assertEquals(3, icons.get(0).bitmap.getWidth());
        assertEquals("/icons/HDFB", gateway.server.takeRequest().getPath());

        CardOption card = new CardOption();
        card.setCardBinInfo(new CardBinInfo());
        card.getCardBinInfo().setCardScheme(CardScheme.RUPAY);
        // A card asks for its icon by card scheme; the second queued response, the 404, leaves
        // bitmap null and the drawable at the placeholder 7.
        layer.getImageForPaymentOption(new ImageParam(card, true, 7), icons::add);
        LocalGateway.await(() -> icons.size() == 2);
        assertNull(icons.get(1).bitmap);
        assertEquals(7, icons.get(1).drawable);
        assertEquals("/icons/RUPAY", gateway.server.takeRequest().getPath());
    }

    @Test
    public void theGatewaySaysWhetherAnOfferApplies() throws Exception {
        OfferViewModel offers = new OfferViewModel(true, "txnid=T1");
        gateway.server.enqueue(new MockResponse().setBody("{\"isValid\":true}"));
        layer.validateOfferDetails("CC", null, "HDFC", null, "txnid=T1", offers);
        // offerValid stays null until the gateway answers, so the wait is for it to become
        // non-null.
        LocalGateway.await(() -> offers.offerValid.getValue() != null);
        assertEquals(Boolean.TRUE, offers.offerValid.getValue());
        assertTrue(gateway.server.takeRequest().getBody().readUtf8().contains("\"bankCode\":\"HDFC\""));

        gateway.server.enqueue(new MockResponse().setResponseCode(500));
        layer.validateOfferDetails("CC", null, "HDFC", null, "txnid=T1", offers);
        // The earlier true stays until the failure answer replaces it, so the wait is for the
        // value to turn false.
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
        // The eligibility answer is written onto the option itself, and its message becomes the
        // ApiResponse error message.
        assertEquals(Boolean.FALSE, option.isEligible());
        assertEquals("Not eligible", answers.get(0).getErrorMessage());
        assertTrue(gateway.server.takeRequest().getBody().readUtf8().contains("\"phoneNumber\":\"9876543210\""));
    }
}
