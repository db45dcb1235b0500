package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the payment gateway of the OTP assist flow, which can't be had here: a billing
 * service, so it answers failed and unpaid unless a test's own call sets paid. It serves on
 * 127.0.0.1; its url() is the payment url to configure.
 * <ul>
 * <li>POST / starts a payment (form with key and txnid): "failed" unless the card was enrolled
 * with enrol(flow), then "Enrolled" with the bank's way of asking the OTP: "native" (submit and resend urls),
 * "issuer" (issuer url and post params) or "acs" (Base64 ACS template).</li>
 * <li>POST /&lt;ref&gt;/submitOtp: success if paid, else failed with no retries left.</li>
 * <li>POST /&lt;ref&gt;/resendOtp: sends the OTP again; its retryCount is the resends counted for ref.</li>
 * <li>POST /&lt;ref&gt;/paytxn cancels; POST /txnstatus tells the status of var1's txnId (a hash
 * is required): success if paid, else failure.</li>
 * </ul>
 * The last body posted to each path is kept in received.
 */
public final class GatewayStub {
    public final Map<String, String> received = new ConcurrentHashMap<>();
    private final Map<String, Integer> resends = new ConcurrentHashMap<>();
    private final HttpServer server;
    private volatile boolean paid;
    private volatile String flow;

    public GatewayStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("payment url: " + new GatewayStub().url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The card's bank asks the OTP this way: "native", "issuer" or "acs"; null: not enrolled. */
    public void enrol(String flow) {
        this.flow = flow;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.put(path, body);
        Map<String, String> form = parseForm(body);
        int code = 200;
        String answer;
        if (path.equals("/")) {
            String txnid = form.get("txnid");
            if (form.get("key") == null || txnid == null) {
                code = 400;
                answer = "{\"error\":\"key and txnid are required\"}";
            } else {
                answer = initiate("ref_" + txnid);
            }
        } else if (path.endsWith("/submitOtp")) {
            String status = paid ? "success" : "failed";
            answer = "{\"data\":{\"status\":{\"statusText\":\"" + status + "\",\"retries\":0},\"message\":\"Payment " + status + "\"}}";
        } else if (path.endsWith("/resendOtp")) {
            int count = resends.merge(path.substring(1, path.lastIndexOf('/')), 1, Integer::sum);
            answer = "{\"data\":{\"status\":{\"statusText\":\"sent\",\"retryCount\":" + count + "},\"message\":\"OTP sent\"}}";
        } else if (path.endsWith("/paytxn")) {
            answer = "{\"status\":\"cancelled\"}";
        } else if (path.equals("/txnstatus")) {
            Matcher txnId = Pattern.compile("\"txnId\":\\[\"([^\"]*)\"").matcher(form.getOrDefault("var1", ""));
            if (form.getOrDefault("hash", "").isEmpty() || !txnId.find()) {
                answer = "{\"status\":0,\"message\":\"Invalid hash or txnId\"}";
            } else {
                answer = "{\"status\":1,\"message\":\"1 transaction fetched\",\"result\":[{\"txnId\":\"" + txnId.group(1)
                        + "\",\"status\":\"" + (paid ? "success" : "failure") + "\"}]}";
            }
        } else {
            code = 404;
            answer = "{\"error\":\"not found\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String initiate(String ref) {
        String flow = this.flow;
        String bin = "\"binData\":{\"bankName\":\"Test Bank\",\"cardType\":\"CC\",\"nativeOtp\":" + "native".equals(flow) + "}";
        if (flow == null) {
            return "{\"referenceId\":\"" + ref + "\",\"result\":\"failure\",\"status\":\"failed\"," + bin + "}";
        }
        String postToBank;
        if (flow.equals("native")) {
            postToBank = "\"submitOtpUrl\":\"" + url() + ref + "/submitOtp\",\"resendUrl\":\"" + url() + ref + "/resendOtp\"";
        } else if (flow.equals("issuer")) {
            postToBank = "\"issuerUrl\":\"" + url() + ref + "/issuer\",\"postParams\":{\"MD\":\"" + ref
                    + "\",\"PaReq\":\"pareq_" + ref + "\",\"TermUrl\":\"" + url() + ref + "/term\"}";
        } else {
            String form = "<form action=\"" + url() + ref + "/acs\" method=\"post\"></form>";
            postToBank = "\"acsTemplate\":\"" + Base64.getEncoder().encodeToString(form.getBytes(StandardCharsets.UTF_8)) + "\"";
        }
        return "{\"referenceId\":\"" + ref + "\",\"result\":\"pending\",\"status\":\"Enrolled\"," + bin
                + ",\"postToBank\":{" + postToBank + "}}";
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                form.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
