/*
 * Exercises the payment-screen list adapters under Robolectric. Each test builds an adapter over a
 * few data-model items, asks it for row views with a throwaway LinearLayout parent, and checks
 * texts, drawable resource ids, selection backgrounds and the listener calls captured by a shared
 * Recorder. setUp starts a local HTTP server that answers every path with the same 3x2 PNG and
 * points Constants2.baseUrl at it. Image tests can therefore assert which paths were requested
 * and, through loaded, that the served bitmap replaced the placeholder. tearDown stops the server,
 * because each test starts its own on a fresh port.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easebuzz.payment.kit.ColorRes;
import com.easebuzz.payment.kit.DeviceInfo;
import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.easebuzz.payment.kit.PaymentOptionListener;
import com.easebuzz.payment.kit.PlanListener;
import com.easebuzz.payment.kit.SavedCardListener;
import com.easebuzz.payment.kit.UpiSelectionCallback;
import com.sun.net.httpserver.HttpServer;

import datamodels.BankItem;
import datamodels.BankOption;
import datamodels.Constants2;
import datamodels.EmiBankItem;
import datamodels.EmiPlanItem;
import datamodels.PaymentOption2;
import datamodels.PaymentOptionItem;
import datamodels.SavedCardItem;
import datamodels.UpiOption;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies the Android framework, so adapters can inflate rows, perform clicks and
 * idle the main looper inside a JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /** Records each listener call as "method item position". */
    static class Recorder implements PlanListener, PaymentOptionListener, SavedCardListener, UpiSelectionCallback {
        /**
         * Holds calls in arrival order. Tests compare the whole list, so a duplicated or extra
         * callback fails the equality checks, and some tests clear it between phases.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Logs the tenure with the position, which keeps the two plans in the plan test ("12" and
         * "6") apart in the log.
         */
        public void selectPlan(EmiPlanItem p, int i) { calls.add("selectPlan " + p.tenure + " " + i); }
        public void selectPaymentOption(PaymentOptionItem o, int i) { calls.add("selectPaymentOption " + o.selectedValue + " " + i); }
        public void selectCard(SavedCardItem c, int i) { calls.add("selectCard " + c.cardNumber + " " + i); }
        public void updateCVV(SavedCardItem c, int i) { calls.add("updateCVV " + c.cardNumber + " " + i); }
        public void deleteCard(SavedCardItem c, int i) { calls.add("deleteCard " + c.cardNumber + " " + i); }
        /**
         * Logs only the boolean because this callback carries no item; the default-card test looks
         * for "defaultFlag true".
         */
        public void updateDefaultCardSelectionFlag(boolean b) { calls.add("defaultFlag " + b); }
        public void selectUPIOption(UpiOption o, int i) { calls.add("selectUPIOption " + o.code + " " + i); }
    }

    /**
     * Each test starts a new server on port 0, so the system picks a free port and tests never
     * clash over one.
     */
    HttpServer server;
    /**
     * Copy-on-write because the server's handler thread appends paths while the test thread reads
     * them.
     */
    final List<String> paths = new CopyOnWriteArrayList<>();
    /**
     * Built through the full lifecycle by setup(), giving adapters a themed context for inflation
     * and colour lookups.
     */
    PWECouponsActivity activity;
    /**
     * Wraps the activity for the adapters. The TV test shows that when it reports "TV", clicks
     * produce no callbacks.
     */
    DeviceInfo device;
    /**
     * Passed to every getView call; the tests never add the returned rows to it.
     */
    LinearLayout parent;
    /**
     * JUnit creates a new test instance for each test, so this log starts empty every time.
     */
    final Recorder rec = new Recorder();

    @Before
    public void setUp() throws Exception {
        // Encodes a blank 3x2 image as PNG once. loaded() checks for a width of 3 to tell the
        // served bitmap from the placeholder.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Loopback with port 0 lets the system choose the port; a backlog of 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same image. The path is recorded before the reply, so tests can
        // check which URL the adapter built from its item.
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // The declared length must equal the byte count, because the whole body is written
            // right after.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        // The logged paths equal the items' image paths, so adapters request base plus path. This
        // field is static, so each test must set it to its own server's port.
        Constants2.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        // setup() drives create, start and resume, so views inflated from this activity see a
        // running activity.
        activity = Robolectric.buildActivity(PWECouponsActivity.class).setup().get();
        device = new DeviceInfo(activity);
        parent = new LinearLayout(activity);
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the listener at once, without waiting for exchanges still in
        // progress.
        server.stop(0);
    }

    /**
     * Copies into an ArrayList, so the adapter receives a resizable list rather than the
     * fixed-size view from Arrays.asList.
     */
    @SafeVarargs
    static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Fails with ClassCastException if the id is not a TextView, or with NullPointerException if
     * the row lacks it, so a wrong layout shows up as a test error.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric records the resource id a drawable was created from, so tests compare ids
     * instead of drawable objects.
     */
    static int res(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Waits for the served 3x2 image to replace the placeholder. */
    static boolean loaded(ImageView view) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart (about 5 seconds). Each round idles the main looper
        // so the loader's posted result can be applied; false means the image never arrived.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A width of 3 identifies the served image and not the placeholder, which is set from
            // a resource.
            if (view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 3) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Leaves cvvNumber null, so tests can show that it is written only through the CVV field.
     */
    static SavedCardItem card(int id, String number, String type) {
        SavedCardItem card = new SavedCardItem();
        card.id = id;
        card.cardNumber = number;
        card.cardType = type;
        return card;
    }

    @Test
    public void bankSpinnerShowsTitleAsHintThenBankNames() {
        // The first item has no bankName and stands for the prompt row; the adapter shows the
        // title in its place.
        BankItem hint = new BankItem(), bank = new BankItem();
        bank.bankName = "HDFC";
        BankSpinnerAdapter adapter = new BankSpinnerAdapter(activity, list(hint, bank), "Select bank");
        // In the closed spinner each row is a LinearLayout whose first child is the label;
        // position 0 gets the title as a hint, not as text.
        TextView closed0 = (TextView) ((LinearLayout) adapter.getView(0, null, parent)).getChildAt(0);
        TextView closed1 = (TextView) ((LinearLayout) adapter.getView(1, null, parent)).getChildAt(0);
        assertEquals("Select bank", closed0.getHint().toString());
        assertEquals("HDFC", closed1.getText().toString());
        TextView drop0 = adapter.getDropDownView(0, null, parent).findViewById(IdRes.text_bank_name);
        TextView drop1 = adapter.getDropDownView(1, null, parent).findViewById(IdRes.text_bank_name);
        assertEquals("Select bank", drop0.getText().toString());
        // In the drop-down the prompt row uses the hint colour and real banks use the text colour,
        // which tells them apart.
        assertEquals(activity.getColor(ColorRes.pwe_hint_color), drop0.getCurrentTextColor());
        assertEquals("HDFC", drop1.getText().toString());
        assertEquals(activity.getColor(ColorRes.pwe_text_color), drop1.getCurrentTextColor());
    }

    @Test
    public void emiBankShowsNameAndLoadsLogoFromBaseUrl() throws Exception {
        EmiBankItem bank = new EmiBankItem();
        bank.name = "HDFC";
        bank.imagePath = "/banks/hdfc.png";
        View row = new EmiBankAdapter(activity, list(bank)).getView(0, null, parent);
        assertEquals("HDFC", text(row, IdRes.text_emi_bank_name));
        ImageView logo = row.findViewById(IdRes.image_emi_bank);
        // This runs before loaded() idles the looper, so it sees the placeholder resource that
        // shows until the download lands.
        assertEquals(Constants2.emiBankPlaceholder, res(logo.getDrawable()));
        assertTrue(loaded(logo));
        // Exactly one request, for the item's imagePath, so the adapter neither rewrites the path
        // nor fetches it twice.
        assertEquals(List.of("/banks/hdfc.png"), paths);
    }

    /**
     * Maps the arguments to the fields by position: rate into experiment, instalment into
     * multiParams and total into connectionTimeout. The assertions below show the adapter reads
     * them that way.
     */
    static EmiPlanItem plan(String tenure, String rate, double instalment, double total) {
        EmiPlanItem plan = new EmiPlanItem();
        plan.tenure = tenure;
        plan.experiment = rate;
        plan.multiParams = instalment;
        plan.connectionTimeout = total;
        return plan;
    }

    @Test
    public void emiPlanShowsPlanAndClickSelectsIt() {
        // This constructor takes the items before the context, unlike the other adapters here.
        EmiPlanAdapter adapter = new EmiPlanAdapter(list(plan("12", "13.5", 1500, 18000), plan("6", "12", 3000, 18000)), activity, device);
        adapter.listener = rec;
        View row0 = adapter.getView(0, null, parent), row1 = adapter.getView(1, null, parent);
        assertEquals("12@13.5%", text(row0, IdRes.txt_emi_plan));
        assertEquals("1500.0", text(row0, IdRes.txt_emi_instalment));
        assertEquals("18000.0", text(row0, IdRes.txt_emi_total_cost));
        row0.performClick();
        row1.performClick();
        assertEquals(List.of("selectPlan 12 0", "selectPlan 6 1"), rec.calls);
        // Clicking row 0 and then row 1 moves the highlight: row 0 returns to the plain card
        // background and only the last clicked row keeps the selected one.
        assertEquals(DrawableIds.pwe_custom_card_background, res(row0.getBackground()));
        assertEquals(DrawableIds.pwe_selected_item_background, res(row1.getBackground()));

        // The highlighted row recycled for the other plan turns plain; the chosen plan's new row is highlighted.
        adapter.getView(0, row1, parent);
        assertEquals(DrawableIds.pwe_custom_card_background, res(row1.getBackground()));
        // A new row for the chosen plan comes back highlighted and becomes selectedView, so the
        // selection follows the plan rather than the old view.
        View again = adapter.getView(1, null, parent);
        assertEquals(DrawableIds.pwe_selected_item_background, res(again.getBackground()));
        assertSame(again, adapter.selectedView);
    }

    @Test
    public void netBankingShowsSearchIconInRowZeroAndLogosAfter() {
        BankOption search = new BankOption(), bank = new BankOption();
        search.name = "Search";
        bank.name = "HDFC";
        NetBankingChildAdapter adapter = new NetBankingChildAdapter(activity, 0, list(search, bank));
        // Row 0 comes from getView and row 1 from getDropDownView, so both paths are checked for
        // the same name and logo binding.
        View row0 = adapter.getView(0, null, parent), row1 = adapter.getDropDownView(1, null, parent);
        // getItem returns the bank's name string, not the BankOption itself.
        assertEquals("HDFC", adapter.getItem(1));
        assertEquals("Search", text(row0, IdRes.netbaning_bank_name));
        // Position 0 gets the platform search icon instead of a bank logo.
        assertEquals(android.R.drawable.ic_menu_search, res(((ImageView) row0.findViewById(IdRes.netbaning_bank_logo)).getDrawable()));
        assertEquals("HDFC", text(row1, IdRes.netbaning_bank_name));
        // A bank with no image path keeps the placeholder resource.
        assertEquals(Constants2.placeholderImage, res(((ImageView) row1.findViewById(IdRes.netbaning_bank_logo)).getDrawable()));
    }

    @Test
    public void paymentGridHighlightsSelectedPositionAndLoadsFromBaseUrl() throws Exception {
        BankOption a = new BankOption(), b = new BankOption();
        a.name = "SBI";
        b.name = "ICICI";
        b.bankImg = "/grid/icici.png";
        PaymentGridAdapter adapter = new PaymentGridAdapter(activity, list(a, b));
        // Set before binding, so each getView call reads it when choosing the row background.
        adapter.selectedPosition = 1;
        View row0 = adapter.getView(0, null, parent), row1 = adapter.getView(1, null, parent);
        assertEquals("ICICI", text(row1, IdRes.text_payment_option));
        // The select image is tagged with its row's position, which is 1 for the second row.
        assertEquals(1, row1.findViewById(IdRes.img_select_image).getTag());
        assertEquals(DrawableIds.pwe_custom_card_background, res(row0.getBackground()));
        assertEquals(DrawableIds.pwe_selected_item_background, res(row1.getBackground()));
        assertTrue(loaded(row1.findViewById(IdRes.img_payment_option)));
        // Only the ICICI item has bankImg, so this request shows the download uses the item's
        // image path.
        assertTrue(paths.contains("/grid/icici.png"));
    }

    @Test
    public void paymentOption2HighlightsSelectedPosition() {
        PaymentOption2 a = new PaymentOption2(), b = new PaymentOption2();
        a.name = "Wallet";
        b.name = "UPI";
        PaymentOptionAdapter2 adapter = new PaymentOptionAdapter2(activity, list(a, b));
        // Same highlight rule as the grid adapter, with position 0 selected here; row 1 is plain
        // but is still tagged with its position 1.
        adapter.selectedPosition = 0;
        View row0 = adapter.getView(0, null, parent), row1 = adapter.getView(1, null, parent);
        assertEquals("Wallet", text(row0, IdRes.text_payment_option));
        assertEquals(1, row1.findViewById(IdRes.img_select_image).getTag());
        assertEquals(DrawableIds.pwe_selected_item_background, res(row0.getBackground()));
        assertEquals(DrawableIds.pwe_custom_card_background, res(row1.getBackground()));
    }

    static PaymentOptionItem option(String value, String note) {
        PaymentOptionItem item = new PaymentOptionItem();
        // Every option shares one drawable resource id, so the icon check compares against that id
        // directly.
        item.imgPath = Constants2.selectImage;
        item.selectedValue = value;
        item.flagSelected = note;
        return item;
    }

    @Test
    public void paymentOptionShowsRowAndClickReportsIt() {
        PaymentOptionAdapter adapter = new PaymentOptionAdapter(activity, list(option("Cards", "Visa"), option("UPI", "Any app")), device);
        adapter.listener = rec;
        // The count equals the list size, with no extra header or prompt row.
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(1, null, parent);
        assertEquals("UPI", text(row, IdRes.text_payment_option));
        assertEquals("Any app", text(row, IdRes.text_payment_option_note));
        // imgPath holds a resource id, so the icon's drawable is created from that resource.
        assertEquals(Constants2.selectImage, res(((ImageView) row.findViewById(IdRes.image_payment_option)).getDrawable()));
        // The whole row is clickable and reports the item with its position, 1 here.
        row.performClick();
        assertEquals(List.of("selectPaymentOption UPI 1"), rec.calls);
    }

    @Test
    public void savedCardShowsCardSelectsTakesCvvAndDeletes() throws Exception {
        SavedCardItem visa = card(7, "4111 XXXX", "VISA"), master = card(8, "5500 XXXX", "MASTER");
        SavedCardAdapter adapter = new SavedCardAdapter(activity, list(visa, master), device);
        adapter.listener = rec;
        View row0 = adapter.getView(0, null, parent), row1 = adapter.getView(1, null, parent);
        assertEquals("4111 XXXX", text(row0, IdRes.text_saved_card_no));
        // The card type picks the logo: "VISA" leads to a request for the lower-cased
        // "/images/card_types/visa.png" under the base URL.
        assertTrue(loaded(row0.findViewById(IdRes.img_card_type)));
        assertTrue(paths.contains("/images/card_types/visa.png"));
        View main1 = row1.findViewById(IdRes.linear_main_layout);
        EditText cvv1 = row1.findViewById(IdRes.edit_cvv_number);
        // Clicking the main area selects the card: its id becomes defaultCardId, the CVV box
        // becomes visible and the area gets the selected background.
        main1.performClick();
        assertEquals(8, adapter.defaultCardId);
        assertEquals(View.VISIBLE, cvv1.getVisibility());
        assertEquals(DrawableIds.pwe_selected_item_background, res(main1.getBackground()));
        // Cleared so that only the calls from the CVV entry and the delete are compared.
        rec.calls.clear();
        // Typing writes the CVV into the card item and reports updateCVV with the row's position,
        // 1.
        cvv1.setText("123");
        assertEquals("123", master.cvvNumber);
        row1.findViewById(IdRes.ib_remove_card).performClick();
        assertEquals(List.of("updateCVV 5500 XXXX 1", "deleteCard 5500 XXXX 1"), rec.calls);

        // Binding the default card selects it.
        rec.calls.clear();
        SavedCardAdapter again = new SavedCardAdapter(activity, list(visa, master), device);
        again.listener = rec;
        // Set before the first bind. Binding that card's row then reports the default flag and
        // selects the card with no click; containsAll allows other calls in any order.
        again.defaultCardId = 7;
        again.getView(0, null, parent);
        assertTrue(rec.calls.containsAll(List.of("defaultFlag true", "selectCard 4111 XXXX 0")));
    }

    @Test
    public void savedCardCvvReachesOnlyTheCardOfARecycledRow() {
        SavedCardItem visa = card(7, "4111", "VISA"), master = card(8, "5500", "MASTER");
        SavedCardAdapter adapter = new SavedCardAdapter(activity, list(visa, master), device);
        adapter.listener = rec;
        View row = adapter.getView(0, null, parent);
        // The row built for card 0 is rebound to card 1, so its CVV field must now write to the
        // master card.
        adapter.getView(1, row, parent);
        ((EditText) row.findViewById(IdRes.edit_cvv_number)).setText("123");
        // The visa CVV stays null and only one updateCVV is logged, so the first binding no longer
        // writes anything after the rebind.
        assertNull(visa.cvvNumber);
        assertEquals("123", master.cvvNumber);
        assertEquals(List.of("updateCVV 5500 1"), rec.calls);

        // The selected row recycled for the other card turns plain.
        row.findViewById(IdRes.linear_main_layout).performClick();
        // Position 0 is the visa card, not card 8 that was just selected, so the rebound row must
        // go back to the plain background.
        adapter.getView(0, row, parent);
        assertEquals(DrawableIds.pwe_custom_card_background, res(row.findViewById(IdRes.linear_main_layout).getBackground()));
    }

    @Test
    public void savedCardNewAdapterTakesFirstClickOnFormerlySelectedRow() {
        SavedCardAdapter first = new SavedCardAdapter(activity, list(card(7, "4111", "VISA"), card(8, "5500", "MASTER")), device);
        first.listener = rec;
        first.getView(1, null, parent).findViewById(IdRes.linear_main_layout).performClick();
        rec.calls.clear();
        SavedCardAdapter second = new SavedCardAdapter(activity, list(card(7, "4111", "VISA"), card(8, "5500", "MASTER")), device);
        second.listener = rec;
        // The second adapter must treat this click as a fresh selection, even though the first
        // adapter already selected the same position.
        second.getView(1, null, parent).findViewById(IdRes.linear_main_layout).performClick();
        assertTrue(rec.calls.contains("selectCard 5500 1"));
    }

    @Test
    public void stringSpinnerShowsTitleAsHintAndSizesDropDownRows() {
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(activity, list("Pick", "Savings"), "Bank");
        TextView closed0 = (TextView) ((LinearLayout) adapter.getView(0, null, parent)).getChildAt(0);
        TextView closed1 = (TextView) ((LinearLayout) adapter.getView(1, null, parent)).getChildAt(0);
        assertEquals("Bank", closed0.getHint().toString());
        assertEquals("Savings", closed1.getText().toString());
        TextView drop = (TextView) ((LinearLayout) adapter.getDropDownView(0, null, parent)).getChildAt(0);
        assertEquals("Pick", drop.getText().toString());
        // For the title "Bank" the drop-down label's width is capped at 230. The "Account Type"
        // spinner gets a different cap, so the cap depends on the title.
        assertEquals(230, drop.getMaxWidth());
        StringSpinnerAdapter account = new StringSpinnerAdapter(activity, list("Pick"), "Account Type");
        assertNotEquals(230, ((TextView) ((LinearLayout) account.getDropDownView(0, null, parent)).getChildAt(0)).getMaxWidth());
    }

    static UpiOption upi(String code, String name, boolean showName) {
        UpiOption option = new UpiOption();
        option.code = code;
        option.displayName = name;
        option.showName = showName;
        return option;
    }

    @Test
    public void upiGridDrawsTheSelectedCodeAndHearsEachClickOnce() {
        UpiOptionAdapter adapter = new UpiOptionAdapter(activity, list(upi("gpay", "GPay", true), upi("bhim", "BHIM", false)), device);
        adapter.selectionListener = rec;
        GridView grid = new GridView(activity);
        // With two columns both options sit in the first grid row, so children 0 and 1 are the two
        // tiles.
        grid.setNumColumns(2);
        grid.setAdapter(adapter);
        // Attaching the grid gives it a window, so the looper idle below lays it out and creates
        // the child tiles.
        activity.setContentView(grid);
        // Setting the code before the layout pass draws the highlight without a click. The empty
        // call log checked below shows that this reports nothing.
        adapter.setSelectedCode("bhim");
        shadowOf(Looper.getMainLooper()).idle();
        View row0 = grid.getChildAt(0), row1 = grid.getChildAt(1);
        assertEquals("GPay", text(row0, IdRes.text_upi_option_display_name));
        // showName false hides the label with INVISIBLE rather than GONE, so the label still takes
        // up its space.
        assertEquals(View.INVISIBLE, row1.findViewById(IdRes.text_upi_option_display_name).getVisibility());
        assertEquals(Constants2.placeholderImage, res(((ImageView) row0.findViewById(IdRes.img_upi_option)).getDrawable()));
        assertEquals(DrawableIds.pwe_selected_item_background, res(row1.getBackground()));
        assertEquals(List.of(), rec.calls);
        row0.performClick();
        // After idling, the click has updated selectedCode, highlighted the clicked tile, made the
        // other tile plain and sent exactly one call.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("gpay", adapter.selectedCode);
        assertEquals(List.of("selectUPIOption gpay 0"), rec.calls);
        assertEquals(DrawableIds.pwe_selected_item_background, res(grid.getChildAt(0).getBackground()));
        assertEquals(DrawableIds.pwe_custom_card_background, res(grid.getChildAt(1).getBackground()));
    }

    @Test
    @Config(qualifiers = "television")
    public void clicksOnTvSelectNothing() {
        // The television qualifier makes DeviceInfo report "TV". Clicks on rows of all four
        // clickable adapters then produce no callbacks.
        assertEquals("TV", device.getPWEDeviceType());
        EmiPlanAdapter plans = new EmiPlanAdapter(list(plan("12", "13.5", 1500, 18000)), activity, device);
        plans.listener = rec;
        plans.getView(0, null, parent).performClick();
        PaymentOptionAdapter options = new PaymentOptionAdapter(activity, list(option("UPI", "")), device);
        options.listener = rec;
        options.getView(0, null, parent).performClick();
        SavedCardAdapter cards = new SavedCardAdapter(activity, list(card(7, "4111", "VISA")), device);
        cards.listener = rec;
        cards.getView(0, null, parent).findViewById(IdRes.linear_main_layout).performClick();
        UpiOptionAdapter upis = new UpiOptionAdapter(activity, list(upi("gpay", "GPay", true)), device);
        upis.selectionListener = rec;
        upis.getView(0, null, parent).performClick();
        assertEquals(List.of(), rec.calls);
    }
}
